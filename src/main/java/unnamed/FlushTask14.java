package unnamed;

final class FlushTask14 implements Callback {

	FlushTask14(SelectMenu selectMenu) {
	}

	/**
	 * Refreshes the core first, then flushes the shared global buffer.
	 */
	public final void perform() {
		Core.getInstance().refresh();
		Globals.buffer.flush();
	}
}
