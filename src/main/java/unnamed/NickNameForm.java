/*
 * Shows a form with five text fields for character names and keeps each name in its own record
 * store, chidaupk1 to chidaupk5. Static initialisation loads each stored string into name1 to
 * name5, using an empty string when no record exists, and the constructor fills the fields from
 * those statics. On save, commandAction reads every field, writes each value back to its store and
 * then returns the display to GameCanvas.instance. Cancel returns to the canvas without saving.
 * Each load or save overwrites names, so after either step it holds the split of the fifth name.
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

public final class NickNameForm implements CommandListener {
    public Form form = new Form("-- Chọn Nick Chỉ Đầu --");
    public Command saveCommand;
    public Command cancelCommand;
    public TextField nameField1;
    /**
     * The empty-string fallback keeps split from being handed null when the store has no record.
     */
    public static java.lang.String name1 = RecordStorage.getInstance().loadString("chidaupk1") != null ? RecordStorage.getInstance().loadString("chidaupk1") : "";
    // Holds the split of the most recently loaded or saved name
    public static java.lang.String[] names;
    public TextField nameField2;
    public TextField nameField3;
    public TextField nameField4;
    public TextField nameField5;
    public static java.lang.String name2;
    public static java.lang.String name3;
    public static java.lang.String name4;
    public static java.lang.String name5;

    static {
        // Each of these assignments replaces the previous split, so only the split of name5 is
        // left afterwards.
        names = split(name1, "/n");
        name2 = RecordStorage.getInstance().loadString("chidaupk2") != null ? RecordStorage.getInstance().loadString("chidaupk2") : "";
        names = split(name2, "/n");
        name3 = RecordStorage.getInstance().loadString("chidaupk3") != null ? RecordStorage.getInstance().loadString("chidaupk3") : "";
        names = split(name3, "/n");
        name4 = RecordStorage.getInstance().loadString("chidaupk4") != null ? RecordStorage.getInstance().loadString("chidaupk4") : "";
        names = split(name4, "/n");
        name5 = RecordStorage.getInstance().loadString("chidaupk5") != null ? RecordStorage.getInstance().loadString("chidaupk5") : "";
        names = split(name5, "/n");
    }

    public NickNameForm() {
        this.form.append("* Lưu ý: Tên nhân vật không được viết hoa *");
        // A maximum of 5000 characters and constraint 0, which is TextField.ANY, so any text is
        // accepted.
        this.nameField1 = new TextField("Nhân vật chọn 1:", name1, 5000, 0);
        this.form.append(this.nameField1);
        this.nameField2 = new TextField("Nhân vật chọn 2:", name2, 5000, 0);
        this.form.append(this.nameField2);
        this.nameField3 = new TextField("Nhân vật chọn 3:", name3, 5000, 0);
        this.form.append(this.nameField3);
        this.nameField4 = new TextField("Nhân vật chọn 4:", name4, 5000, 0);
        this.form.append(this.nameField4);
        this.nameField5 = new TextField("Nhân vật chọn 5:", name5, 5000, 0);
        this.form.append(this.nameField5);
        // Command type 4 is OK and type 7 below is EXIT, both with priority 1.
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
        // The inner tests repeat this one, so once a save starts it writes all five fields in
        // order.
        if (command == this.saveCommand) {
            name1 = this.nameField1.getString();
            RecordStorage.getInstance().saveString("chidaupk1", name1);
            names = split(name1, "/n");
            if (command == this.saveCommand) {
                name2 = this.nameField2.getString();
                RecordStorage.getInstance().saveString("chidaupk2", name2);
                names = split(name2, "/n");
                if (command == this.saveCommand) {
                    name3 = this.nameField3.getString();
                    RecordStorage.getInstance().saveString("chidaupk3", name3);
                    names = split(name3, "/n");
                    if (command == this.saveCommand) {
                        name4 = this.nameField4.getString();
                        RecordStorage.getInstance().saveString("chidaupk4", name4);
                        names = split(name4, "/n");
                        if (command == this.saveCommand) {
                            name5 = this.nameField5.getString();
                            RecordStorage.getInstance().saveString("chidaupk5", name5);
                            names = split(name5, "/n");
                            // The display switches only after the fifth store has been written.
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

    // Splits on the separator, appending a trailing separator first if missing
    public static java.lang.String[] split(java.lang.String string, java.lang.String pattern) {
        Vector parts = new Vector();
        // Adding the separator at the end lets the loop emit the last piece; for "a/nb" the string
        // becomes "a/nb/n" and gives {"a", "b"}. The separator used here is the two characters
        // slash and n, not a newline.
        if (!string.endsWith(pattern)) {
            string = string + pattern;
        }

        int start = 0;

        // Each separator found ends a piece that starts at start, and start then moves past the
        // separator, so two separators in a row give an empty piece.
        for(int end = string.indexOf(pattern); end != -1; end = string.indexOf(pattern, start)) {
            parts.addElement(string.substring(start, end));
            start = end + pattern.length();
        }

        java.lang.String[] result = new java.lang.String[parts.size()];
        parts.copyInto(result);
        return result;
    }
}
