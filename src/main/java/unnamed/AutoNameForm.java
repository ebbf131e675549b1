/*
 * Shows a form of five text fields holding names to avoid, each seeded from and saved to
 * SettingsStore under the keys autone1 to autone5. The five strings are static and loaded once
 * when the class is initialised; a missing record is read as an empty string. On Save, each field
 * is copied back to its string, written to the store and split on the two-character marker "/n"
 * into names, and then the game canvas is shown again. Cancel returns to the canvas without
 * writing anything.
 */
package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class AutoNameForm implements CommandListener {
	public Form form = new Form("-- Danh Sách Né --");
	public TextField name1Field;
	/**
	 * A missing record comes back as null and is turned into "", so that split and the TextField
	 * receive a string.
	 */
	public static String name1 = SettingsStore.getInstance().getString("autone1") != null
			? SettingsStore.getInstance().getString("autone1")
			: "";
	public TextField name2Field;
	public TextField name3Field;
	public TextField name4Field;
	public TextField name5Field;
	/**
	 * This reads name1, which is declared above it. For example, "a/nb" gives {"a", "b"}, and ""
	 * gives a single empty string.
	 */
	public static String[] names = split(name1, "/n");
	public static String name2 = SettingsStore.getInstance().getString("autone2") != null
			? SettingsStore.getInstance().getString("autone2")
			: "";
	public static String name3 = SettingsStore.getInstance().getString("autone3") != null
			? SettingsStore.getInstance().getString("autone3")
			: "";
	public static String name4 = SettingsStore.getInstance().getString("autone4") != null
			? SettingsStore.getInstance().getString("autone4")
			: "";
	public static String name5 = SettingsStore.getInstance().getString("autone5") != null
			? SettingsStore.getInstance().getString("autone5")
			: "";

	// each name is split in turn, so the list ends up holding the last one
	static {
		names = split(name2, "/n");
		names = split(name3, "/n");
		names = split(name4, "/n");
		names = split(name5, "/n");
	}

	public Command saveCommand;
	public Command cancelCommand;

	public AutoNameForm() {
		this.form.append("* Lưu ý: Nhập đúng chính tả không được viết hoa *");
		// Each field accepts up to 5000 characters, and constraint 0 allows any text.
		this.name1Field = new TextField("Nhân vật né 1:", name1, 5000, 0);
		this.form.append(this.name1Field);
		this.name2Field = new TextField("Nhân vật né 2:", name2, 5000, 0);
		this.form.append(this.name2Field);
		this.name3Field = new TextField("Nhân vật né 3:", name3, 5000, 0);
		this.form.append(this.name3Field);
		this.name4Field = new TextField("Nhân vật né 4:", name4, 5000, 0);
		this.form.append(this.name4Field);
		this.name5Field = new TextField("Nhân vật né 5:", name5, 5000, 0);
		this.form.append(this.name5Field);
		// In MIDP, command type 4 is SCREEN and type 7 is EXIT; both commands here use priority 1.
		this.saveCommand = new Command("Lưu", 4, 1);
		this.form.addCommand(this.saveCommand);
		this.cancelCommand = new Command("Hủy", 7, 1);
		this.form.addCommand(this.cancelCommand);
		this.form.setCommandListener(this);
	}

	public final void show() {
		Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
	}

	/**
	 * Fields are saved in order from one to five, and each save replaces names, so names ends up
	 * as the split of the fifth field.
	 */
	public void commandAction(Command command, Displayable displayable) {
		if (command == this.saveCommand) {
			name1 = this.name1Field.getString();
			SettingsStore.getInstance().putString("autone1", name1);
			names = split(name1, "/n");
			if (command == this.saveCommand) {
				name2 = this.name2Field.getString();
				SettingsStore.getInstance().putString("autone2", name2);
				names = split(name2, "/n");
				if (command == this.saveCommand) {
					name3 = this.name3Field.getString();
					SettingsStore.getInstance().putString("autone3", name3);
					names = split(name3, "/n");
					if (command == this.saveCommand) {
						name4 = this.name4Field.getString();
						SettingsStore.getInstance().putString("autone4", name4);
						names = split(name4, "/n");
						if (command == this.saveCommand) {
							name5 = this.name5Field.getString();
							SettingsStore.getInstance().putString("autone5", name5);
							names = split(name5, "/n");
							Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
						}
					}
				}
			}
		}

		if (command == this.cancelCommand) {
			Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
		}
	}

	/**
	 * Returns the pieces of text that lie between occurrences of delimiter. Tracing "a/nb" with
	 * "/n": it becomes "a/nb/n", the first hit at 1 adds "a" and moves start to 3, the next hit at
	 * 4 adds "b", and the result is {"a", "b"}.
	 */
	public static String[] split(String text, String delimiter) {
		Vector parts = new Vector();
		int delimiterLength = delimiter.length();
		// Appending a trailing delimiter means the last piece also ends at a delimiter, so the
		// loop picks it up. Text that already ends with one gets nothing added, so "a/n" gives
		// only {"a"}.
		if (!text.endsWith(delimiter))
			text = new StringBuffer(
					String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(text)))))))
							.append(delimiter).toString();
		int start = 0;
		for (int index = text.indexOf(delimiter); index != -1; index = text.indexOf(delimiter, start)) {
			parts.addElement(text.substring(start, index));
			// Skipping the whole delimiter length keeps the marker out of the next piece.
			// Back-to-back markers, as in "a/n/nb", yield an empty piece between them.
			start = index + delimiterLength;
		}
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
}
