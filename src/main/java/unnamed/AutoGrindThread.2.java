package unnamed;

public final class AutoGrindThread extends Thread implements Callback {
	/**
	 * Static, so every instance shares and advances this one step index.
	 */
	public static int Graphics = 0;

	// Moves to the next step, wrapping around at the end, and starts the thread on step 1.
	public final void advance() {
		Image.Graphics = 0;
		if(++Graphics >= steps.length) {
			Graphics = 0;
		}
		Shared.instance.state = 3;
		if(Graphics == 1) {
			start();
		}
	}

}
