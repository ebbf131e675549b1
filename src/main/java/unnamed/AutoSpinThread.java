package unnamed;

public final class AutoSpinThread extends Thread implements Callback {
	/**
	 * Static, so every instance shares this one value; starts at 0.
	 */
	public static int Graphics = 0;
	// Labels for an off/on setting, indexed 0 = off, 1 = on
	public static String[] states = { "OFF", "ON" };
}
