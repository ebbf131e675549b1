package unnamed;

public final class ToggleThread extends Thread implements Callback {

	public static int state = 0;

	public static String[] stateLabels = { "OFF", "ON" };

	public final void toggle() {
		
		state++;
		
		// Wraps back to zero past the last label, keeping state a valid stateLabels index.
		if (state >= stateLabels.length) {
			
			state = 0;
			
		}
		
		host.refresh();
		canvas.fader.mode = 4;

		// Switching to "ON" starts the thread.
		if (state == 1)
			start();
	}

}
