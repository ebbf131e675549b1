package unnamed;

// Action that hands the host's bounds and the entry for a key to CacheHost
final class DelayedTask implements Callback {
	private Session host;
	private final int key;

	DelayedTask(Session host, int key) {
		this.host = host;
		this.key = key;
	}
	/**
	 * The entry for the key is looked up at run time, not construction.
	 */
	public final void perform() {
		Session.dispatchDelayed(host.action,
				ImageBank.lookup(key), 500);
	}
}
