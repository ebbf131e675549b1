/*
 * perform loads the saved lines, builds the five fields and shows the form in place of the game
 * canvas. commandAction saves on Lưu and, for either command, switches back to the canvas.
 */
package unnamed;

import game.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * "Nội dung" of "Auto Chát": a form of five lines for ChatSpammer to send, kept joined by '\n' in
 * record 1 of the RMS store "chat1" (index 0; index n uses "chat" + (n + 1)). Empty fields are left
 * out.
 */
final class ChatInputScreen implements Callback, CommandListener {
    private String storeName;
    public Form form = new Form("-- Auto Chát --");
    public TextField[] lineFields = new TextField[5];
    public Command saveCommand = new Command("Lưu", Command.OK, 1);
    public Command cancelCommand = new Command("Hủy", Command.EXIT, 1);

    ChatInputScreen(int index) {
        this.storeName = "chat" + (index + 1);
    }

    public final void perform() {
        byte[] data = RecordStoreHelper.readRecord(storeName, 1);
        // No record yet gives an empty string, so every field starts blank.
        String[] lines = new ChatSpammer().splitLines(data == null ? "" : new String(data));
        for (int i = 0; i < lineFields.length; i++) {
            // Fields beyond the stored lines start empty; each holds up to 500 characters.
            lineFields[i] = new TextField("Câu " + (i + 1) + ":", i < lines.length ? lines[i] : "", 500, TextField.ANY);
            this.form.append(lineFields[i]);
        }
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.cancelCommand);
        this.form.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == this.saveCommand) {
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < lineFields.length; i++) {
                if (lineFields[i].getString().length() > 0) {
                    // The separator goes only between non-empty lines, so filling fields 1 and 3
                    // stores two lines that reload into fields 1 and 2.
                    text.append(text.length() > 0 ? "\n" : "").append(lineFields[i].getString());
                }
            }
            // Overwrites record 1 of this panel's store with the joined lines.
            RecordStoreHelper.writeRecord(storeName, 1, text.toString().getBytes());
        }
        // Cancel also lands here, dropping any edits unsaved.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }
}
