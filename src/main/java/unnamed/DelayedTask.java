package unnamed;

// Action that runs the host's action later, after the delay for a key
final class DelayedTask implements Callback {
	private WorldScreen host;
	private final int key;

	DelayedTask(WorldScreen host, int key) {
		this.host = host;
		this.key = key;
	}
	/**
	 * The entry for the key is looked up at run time, not construction.
	 */
	public final void perform() {
		WorldScreen.dispatchDelayed(host.action,
				ImageBank.lookup(key), 500);
	}
}
