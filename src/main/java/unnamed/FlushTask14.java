package unnamed;

final class FlushTask14 implements Callback {

	FlushTask14(SelectMenu selectMenu) {
	}

	/**
	 * "Thoát": back to the login screen, and the connection closes.
	 */
	public final void perform() {
		GameCanvas.mainMenu.refresh();
		GameCanvas.mainMenu.open();
		Connection2.getInstance().reset();
	}
}
