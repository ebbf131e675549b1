package unnamed;

import java.util.Vector;

/**
 * Builds the server selection menu: the given header item followed by a
 * "choose server" entry whose selection is handled by {@link ServerChoiceAction}.
 */
final class LoginMenu implements Callback {
	private final Label headerItem;

	/**
	 * menuContext is not stored.
	 */
	LoginMenu(LoginScreen menuContext, Label headerItem) {
		this.headerItem = headerItem;
	}

	public final void perform() {
		Vector vector;
		(vector = new Vector<>()).addElement(headerItem);
		// ServerChoiceAction receives this menu, not the login screen.
		vector.addElement(new Label("Chọn máy chủ", new ServerChoiceAction(this)));
		// an SMS registration of the account typed; the touch keys, before a login too
		vector.addElement(new Label("Đăng ký qua SMS", new SmsSender(SmsSender.REGISTER, GameCanvas.loginScreen.nameField.getText())));
		// The label shows the touch key state as it was when the menu opened; it is not refreshed
		// while shown.
		vector.addElement(new Label("Phím cảm ứng: " + (GameCanvas.touchKeysOn ? "ON" : "OFF"), new TouchKeysToggle(GameCanvas.gameScreen)));
		// A new menu is built on every call and shown on whichever scene is current then.
		GameCanvas.menu.showMenu(vector, 0);
	}
}
