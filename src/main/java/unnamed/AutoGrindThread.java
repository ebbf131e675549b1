package unnamed;

public final class AutoGrindThread extends Thread implements Callback {
	/**
	 * Static, so every instance shares and advances this one step index.
	 */
	public static int state = 0;
    /**
     * Index 0 reads OFF and 1 reads ON; other indexes throw.
     */
    public static String[] labels = new String[]{"OFF", "ON"};

	// Moves to the next step, wrapping around at the end, and starts the thread on step 1.
	public final void perform() {
		AutoSellToggle.state = 0;
		if(++state >= labels.length) {
			state = 0;
		}
		GameCanvas.menu.selected = 3;
		if(state == 1) {
			new Thread(this).start();
		}
	}
}
