package unnamed;

import game.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * The "Quét Chổi" nick list, kept in RecordStoreHelper2 under quetchoi1 to quetchoi5.
 * Each of the five fields takes its starting text from a static string when the form is built, so
 * later changes to those strings show only in a new form.
 */
public final class CharacterNameForm implements CommandListener {
    public CharacterNameForm() {
        this.form = new Form("-- Chọn Nick Quet Chổi --");
        this.form.append("* Lưu ý: Tên nhân vật không được viết hoa *");
        // A null starting value gives an empty field, while text longer than 5000 characters makes
        // the TextField constructor throw IllegalArgumentException.
        this.player1Field = new TextField("Nhân vật chọn 1:", TestAction, 5000, TextField.ANY);
        this.form.append(this.player1Field);
        this.nameField = new TextField("Nhân vật chọn 2:", player2Name, 5000, TextField.ANY);
        this.form.append(this.nameField);
        this.player3Field = new TextField("Nhân vật chọn 3:", passwordValue, 5000, TextField.ANY);
        this.form.append(this.player3Field);
        this.byteField = new TextField("Nhân vật chọn 4:", intField, 5000, TextField.ANY);
        this.form.append(this.byteField);
        this.player5Field = new TextField("Nhân vật chọn 5:", hostValue, 5000, TextField.ANY);
        this.form.append(this.player5Field);
        // saveCommand is declared in another part of this class
        saveCommand = new Command("Lưu", Command.OK, 1);
        this.form.addCommand(saveCommand);
        this.backCommand = new Command("Hủy", Command.STOP, 1);
        this.form.addCommand(backCommand);
        // Both Lưu and Hủy are delivered to this object.
        this.form.setCommandListener(this);
    }

    public final void show() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }

    // Save stores the five fields and returns to the game; Hủy returns without storing
    public void commandAction(Command command, Displayable displayable) {
        if (command == saveCommand) {
            TestAction = this.player1Field.getString();
            RecordStoreHelper2.getInstance().writeRecord("quetchoi1", TestAction);
            player2Name = this.nameField.getString();
            RecordStoreHelper2.getInstance().writeRecord("quetchoi2", player2Name);
            passwordValue = this.player3Field.getString();
            RecordStoreHelper2.getInstance().writeRecord("quetchoi3", passwordValue);
            intField = this.byteField.getString();
            RecordStoreHelper2.getInstance().writeRecord("quetchoi4", intField);
            hostValue = this.player5Field.getString();
            RecordStoreHelper2.getInstance().writeRecord("quetchoi5", hostValue);
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    // A missing record reads as ""
    static String load(String key) {
        String value = RecordStoreHelper2.getInstance().readString(key);
        return value != null ? value : "";
    }

    public Form form;
    public Command saveCommand;
    public Command backCommand;
    public TextField player1Field;
    public TextField nameField;
    public TextField player3Field;
    public TextField byteField;
    public TextField player5Field;
    public static java.lang.String TestAction;
    public static java.lang.String player2Name;
    public static java.lang.String passwordValue;
    public static java.lang.String intField;
    public static java.lang.String hostValue;

    static {
        TestAction = load("quetchoi1");
        player2Name = load("quetchoi2");
        passwordValue = load("quetchoi3");
        intField = load("quetchoi4");
        hostValue = load("quetchoi5");
    }

}
