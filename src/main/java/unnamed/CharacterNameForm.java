package unnamed;

import game.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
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
        Display.getDisplay(GameMidlet.nr).setCurrent(this.form);
    }

    public Form form;
    public Command backCommand;
    public TextField player1Field;
    public TextField nameField;
    public TextField player3Field;
    public TextField byteField;
    public TextField player5Field;
    public static java.lang.String player2Name;
    public static java.lang.String passwordValue;
    public static java.lang.String intField;
    public static java.lang.String hostValue;

}
