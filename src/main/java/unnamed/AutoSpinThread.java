package unnamed;

public final class AutoSpinThread extends Thread implements Callback
{
	/**
	 * Static, so every instance shares this one value; starts at 0.
	 */
	public static int state = 0;
	// Labels for an off/on setting, indexed 0 = off, 1 = on
	public static String[] states = { "OFF", "ON" };

	// Moves to the next state, wrapping around at the end; the thread starts on ON
	public final void perform() {
		if (++state >= states.length) {
			state = 0;
		}
		GameCanvas.menu.selected = 3;
		if (state == 1) {
			new Thread(this).start();
		}
	}
}
