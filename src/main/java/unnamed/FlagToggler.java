package unnamed;

final class FlagToggler implements Callback
{
	FlagToggler(AutoLoginMenu ctx) {}

	@Override
	public final void perform()
	{
		// Flips the static flag shared by all instances, so two calls restore it.
		AutoLoginMenu.enabled = !AutoLoginMenu.enabled;
	}
}
