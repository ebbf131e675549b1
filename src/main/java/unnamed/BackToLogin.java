package unnamed;

final class BackToLogin implements Callback {

	BackToLogin(CharacterSelect selectMenu) {
	}

	/**
	 * "Thoát": back to the login screen, and the connection closes.
	 */
	public final void perform() {
		GameCanvas.loginScreen.refresh();
		GameCanvas.loginScreen.open();
		// The login screen is shown before the connection is reset.
		GameConnection.getInstance().reset();
	}
}
