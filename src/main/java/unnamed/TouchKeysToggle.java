/*
 * Callback that closes the dialog, flips the touch-key setting, swaps the world cache and forces a
 * relayout via sizeChanged.
 */
package unnamed;

final class TouchKeysToggle implements Callback
{
	private WorldScreen target;

	TouchKeysToggle(WorldScreen target)
	{
		this.target = target;
	}

	public final void perform()
	{
		GameCanvas.clearDialog();

		// On the first switch from off to on, this marks input pending and clears firstRun so it
		// happens once.
		if (!GameCanvas.touchKeysOn && InputField.firstRun)
		{
			target.inputPending = true;
			InputField.firstRun = false;
		}

		WorldScreen.cache = WorldScreen.nextCache;
		GameCanvas.touchKeysOn = !GameCanvas.touchKeysOn;
		GameCanvas.instance.sizeChanged(0, 0);
		GameCanvas.pointerDragged2 = false;
	}
}
