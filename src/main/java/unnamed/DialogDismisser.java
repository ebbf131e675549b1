package unnamed;

final class DialogDismisser implements Callback {

	/**
	 * The HudPanel argument is accepted but not stored.
	 */
	DialogDismisser(HudPanel hudPanel)
	{
	}
	
	/**
	 * Clears the dialog through GameCanvas's static method.
	 */
	public final void perform() {
		GameCanvas.clearDialog();
	}
	
}
