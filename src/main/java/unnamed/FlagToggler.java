package unnamed;

final class FlagToggler implements Callback
{
	FlagToggler(ChainContext ctx) {}

	@Override
	public final void perform()
	{
		// The flag is static, so each call flips it for every context.
		ChainContext.enabled = !ChainContext.enabled;
	}
}
