/*
 * Callback that runs the owner's reset preparation, then resets the shared ItemWheel instance.
 */
package unnamed;

final class SettingsReset implements Callback
{
	private ConfigSource owner;

	SettingsReset(ConfigSource configSource)
	{
		this.owner = configSource;
	}

	public final void perform()
	{
		owner.prepareReset();
		ItemWheel.getInstance().reset();
		// The flag is cleared only after both reset steps return.
		owner.resetPending = false;
	}
}
