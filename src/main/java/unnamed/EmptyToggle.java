package unnamed;

public final class EmptyToggle extends Thread implements Callback {
	
    public static int state = 0;
    /**
     * Index 0 gives OFF and 1 gives ON; other indices throw.
     */
    public static String[] stateLabels = {
        "OFF", "ON"
    };

	public final void perform() {
		// With a single label the counter stays 0, so start never runs.
		if (++state >= stateLabels.length) {
			state = 0;
		}
		// The menu cursor goes to 3 whether the toggle turned on or off.
		GameCanvas.menu.selected = 3;
		// The thread is started when the counter reaches 1
		if (state == 1) {
			new Thread(this).start();
		}
	}
}
