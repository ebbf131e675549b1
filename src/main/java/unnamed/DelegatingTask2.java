package unnamed;

final class DelegatingTask2 implements Callback {
	DelegatingTask2(OpenAllAction action) {

	}

	/**
	 * Callback entry point that takes no input and delegates entirely to GameCanvas.clearDialog.
	 */
	public final void perform() {
		GameCanvas.clearDialog();
	}
}
