package unnamed;

final class ConfigSourceDelegate implements Callback {

	private ConfigSource target;

	ConfigSourceDelegate(final ConfigSource config) {
		this.target = config;
	}

	@Override
	public final void perform() {
		// Each perform call hands the source captured at construction, with true, to
		// ConfigSource's static resetState.
		ConfigSource.resetState(this.target, true);
	}

}
