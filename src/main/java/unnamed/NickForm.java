package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class NickForm implements CommandListener {
    /**
     * Title is written with Unicode escapes, keeping the source file ASCII-only.
     */
    public Form form = new Form("-- Ch\u1ecdn Nick Quet Ch\u1ed5i --");
    public Command selectCommand;
    public Command backCommand;
    public TextField nickField;

    // The nick list in use is CharacterNameForm's (RecordStoreHelper2.nameForm); this form is
    // never shown, so its commands go to that one
    public final void commandAction(Command command, javax.microedition.lcdui.Displayable displayable) {
        RecordStoreHelper2.nameForm.commandAction(command, displayable);
    }
}
