package unnamed;

public final class lang extends Thread implements Callback {
	public static int Graphics = 0;
	public final void tick() {
		// With a single frame the counter stays 0, so start never runs.
		if (++Graphics >= frames.length) {
			Graphics = 0;
		}
		Game.settings.mode = 3;
		// The thread is started when the counter reaches 1
		if (Graphics == 1) {
			start();
		}
	}

}
