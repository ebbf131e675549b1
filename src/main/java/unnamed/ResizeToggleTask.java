package unnamed;

final class ResizeToggleTask implements Callback {
	private BaseScreen target;

	ResizeToggleTask(BaseScreen target)
	{
		this.target = target;
	}

	public final void perform()
	{
		GameCanvas.clearDialog();

		// Tested before the toggle below, so this runs when effects are being switched on.
		if (!GameCanvas.effectsOn && InputField.firstRun)
		{
			target.in = true;
			InputField.firstRun = false;
		}

		CacheHost.cache = CacheHost.nextCache;
		GameCanvas.effectsOn = !GameCanvas.effectsOn;
		GameCanvas.instance.sizeChanged(0, 0);
		GameCanvas.pointerDragged2 = false;
	}
}
