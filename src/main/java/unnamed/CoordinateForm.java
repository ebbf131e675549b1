/*
 * Shows one text field whose text is stored under the key auto_chat in ConfigStore; a missing
 * record is read as empty. The text is loaded into the static coords when the class is initialised
 * and split on the two-character marker "/n" into coordList. Save copies the field back, writes
 * it, re-splits coordList and returns to the game canvas. Cancel only returns to the canvas.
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

public final class CoordinateForm implements CommandListener {
	public Form form = new Form("--Nhập Tọa Độ up--");
	public TextField coordField;
	public static String coords = ConfigStore.getInstance().getString("auto_chat") != null
			? ConfigStore.getInstance().getString("auto_chat")
			: "";
	/**
	 * This is computed after coords, which it reads. An empty coords gives a one-element array
	 * holding an empty string.
	 */
	public static String[] coordList = split(coords, "/n");

	public Command saveCommand;
	public Command cancelCommand;

	public CoordinateForm() {
		// The field starts from the stored text and accepts up to 5000 characters of any kind.
		this.coordField = new TextField("Nhập tọa độ bạn đang đứng:", coords, 5000, 0);
		this.form.append(this.coordField);
		this.form.append("");
		this.saveCommand = new Command("Lưu", 4, 1);
		this.form.addCommand(this.saveCommand);
		this.cancelCommand = new Command("Hủy", 7, 1);
		this.form.addCommand(this.cancelCommand);
		this.form.setCommandListener(this);
	}

	public final void show() {
		Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == this.saveCommand) {
			coords = this.coordField.getString();
			ConfigStore.getInstance().putString("auto_chat", coords);
			// coordList is re-split straight after the write, so it matches what was saved.
			coordList = split(coords, "/n");
			Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
		}
		if (command == this.cancelCommand) {
			Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
		}
	}

	/**
	 * Splits the same way as AutoNameForm.split. For example, "1/n2" becomes "1/n2/n" and returns
	 * {"1", "2"}.
	 */
	public static String[] split(String text, String delimiter) {
		Vector parts = new Vector();
		int delimiterLength = delimiter.length();
		if (!text.endsWith(delimiter))
			text = new StringBuffer(
					String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(text)))))))).append(delimiter)
							.toString();
		int start = 0;
		for (int index = text.indexOf(delimiter); index != -1; index = text.indexOf(delimiter, start)) {
			parts.addElement(text.substring(start, index));
			start = index + delimiterLength;
		}
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
}
