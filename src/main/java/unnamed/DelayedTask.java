package unnamed;

// Action that runs the host's action later, after the delay for a key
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
