package unnamed;

/**
 * Wraps one LoginScreen so its cache flush can be passed as a Callback.
 */
final class CacheFlusher6 implements Callback {
	private LoginScreen cache;
	CacheFlusher6(LoginScreen cache) {
		this.cache = cache;
	}
	public final void perform() {
		cache.storeAccount();
	}
}
