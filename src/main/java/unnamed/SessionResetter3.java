package unnamed;

final class SessionResetter3 implements Callback
{
	private ConfigSource owner;

	SessionResetter3(ConfigSource configSource)
	{
		this.owner = configSource;
	}

	public final void perform()
	{
		owner.prepareReset();
		ItemWheel.getInstance().reset();
		// Cleared last, so an exception above leaves the reset still pending.
		owner.resetPending = false;
	}
}
