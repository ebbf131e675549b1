package unnamed;

import java.util.Vector;

public class PkNamesAction implements Callback {
	/**
	 * defaultMode 2 opens the submenu; noMode 0 falls to the else branch of perform.
	 */
	public static int defaultMode = 2, noMode = 0;
	public int mode;

	public PkNamesAction(int mode) {
		this.mode = mode;
	}

	public void perform() {
		if (mode == 2)
			showMenu();
		else if (mode == 3)
			toggleFlag();
		else if (mode == 4)
			showNickForm();
		else {
			// Any mode other than 2, 3 or 4, including noMode, opens page 1 and passes the mode on
			// to the menu.
			new MenuPage(1).perform();
			// Set after page 1 is shown, so this selection applies to that page's menu.
			GameCanvas.menu.selected = mode;
		}
	}

	// Builds the two-entry submenu: on/off switch and content
	public void showMenu() {
		Vector v = new Vector();
		// The label follows RecordStorage.ready at the moment the menu is built.
		v.addElement(new Label(RecordStorage.ready ? "T\u1eaft" : "B\u1eadt",
				new PkNamesAction(3)));
		v.addElement(new Label("N\u1ed9i dung", new PkNamesAction(4)));
		GameCanvas.menu.showMenu(v, 3);
	}

	// Flips the on/off setting
	public void toggleFlag() {
		// The next showMenu call shows the other label.
		RecordStorage.ready = !RecordStorage.ready;
	}

	public void showNickForm() {
		RecordStorage.nickForm.show();
	}
}
