/*
 * Callback whose perform step makes the held login screen store its account.
 */
package unnamed;

final class CacheFlusher8 implements Callback
{
	private LoginScreen target;

	CacheFlusher8(final LoginScreen _target)
	{
		target = _target;
	}

	public final void perform()
	{
		target.storeAccount();
	}
}
