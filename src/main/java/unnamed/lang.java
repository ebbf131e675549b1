package unnamed;

public final class lang extends Thread implements Callback {
	
    public static int Graphics = 0;
    /**
     * Index 0 gives OFF and 1 gives ON; other indices throw.
     */
    public static String[] TOGGLE_LABELS = {
        "OFF", "ON"
    };

	public final void perform() {
		// With a single label the counter stays 0, so start never runs.
		if (++Graphics >= TOGGLE_LABELS.length) {
			Graphics = 0;
		}
		GameCanvas.fader.selected = 3;
		// The thread is started when the counter reaches 1
		if (Graphics == 1) {
			new Thread(this).start();
		}
	}
}
