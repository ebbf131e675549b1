package unnamed;

import java.util.Vector;

public final class Comet extends GameScreen {
	private int angle;
	private int limit;
	private int lastSendTime;

	private Vector entries = new Vector();

	/** Reinitializes the screen. */
	public final void reset() {
		this.angle = 0;
		this.limit = 5;
		entries.removeAllElements();
		// Stores whole seconds since the epoch, not milliseconds, narrowed to int.
		this.lastSendTime = (int) (System.currentTimeMillis() / 1000L);

		super.reset();
	}
}
