package unnamed;

public final class ItemBuffer extends GameScreen {
	java.util.Vector items = new java.util.Vector();
	private int count;
	private boolean busy;
	private boolean active;

	/**
	 * The second argument is never read; each helper always sets a fixed value.
	 */
	static void resetCount(ItemBuffer buffer, int slot) {
		buffer.count = 0;
	}

	static void clearBusy(ItemBuffer buffer, boolean flag) {
		buffer.busy = false;
	}

	static void clearActive(ItemBuffer buffer, boolean flag) {
		buffer.active = false;
	}
}
