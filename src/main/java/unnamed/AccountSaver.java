package unnamed;

/**
 * Wraps one LoginScreen so its cache flush can be passed as a Callback.
 */
final class AccountSaver implements Callback {
	private LoginScreen cache;
	AccountSaver(LoginScreen cache) {
		this.cache = cache;
	}
	public final void perform() {
		cache.storeAccount();
	}
}
