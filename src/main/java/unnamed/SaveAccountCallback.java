package unnamed;

final class SaveAccountCallback implements Callback
{
	private LoginScreen target;

	SaveAccountCallback(final LoginScreen _target)
	{
		target = _target;
	}

	/**
	 * Each run flushes the context captured at construction; a null target throws.
	 */
	public final void perform()
	{
		target.storeAccount();
	}
}
