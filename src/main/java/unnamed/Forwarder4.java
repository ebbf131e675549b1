package unnamed;

/**
 * Holds no state, so every call does the same static dialog clear.
 */
final class Forwarder4 implements Callback {

	Forwarder4(HudPanel hudPanel)
	{
	}
	
	public final void perform() {
		GameCanvas.clearDialog();
	}
	
}
