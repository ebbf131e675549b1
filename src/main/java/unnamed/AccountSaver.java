package unnamed;

/**
 * Wraps one LoginScreen so its cache flush can be passed as a Callback.
 */
final class AccountSaver implements Callback {
	private LoginScreen context;
	AccountSaver(LoginScreen context) {
		this.context = context;
	}
	public final void perform() {
		context.storeAccount();
	}
}
