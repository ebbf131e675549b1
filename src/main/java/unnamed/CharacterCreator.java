/*
 * Asks the player for a new character's name in the shared input dialog, then sends it to the
 * server.
 */
package unnamed;

/**
 * Creating a character: asks for its name and sends it.
 */
public final class CharacterCreator implements Callback {
    /**
     * Created on first use by getInstance and shared after that.
     */
    private static CharacterCreator instance;

    public static CharacterCreator getInstance() {
        if (instance == null) {
            instance = new CharacterCreator();
        }
        return instance;
    }

    public final void askName() {
        GameCanvas.inputDialog.setup("Tên nhân vật", this, 0, 20, false);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }

    public final void perform() {
        // The text is read before the dialog is cleared.
        String name = GameCanvas.inputDialog.field.getText();
        GameCanvas.clearDialog();
        // An empty name shows an error and sends nothing; no loading screen appears.
        if (name.equals("")) {
            GameCanvas.showText("T\u00ean kh\u00f4ng h\u1ee3p l\u1ec7");
            return;
        }
        GameCanvas.showLoading();
        PacketSender.getInstance().sendCreateCharacter(name, 0, 0, 0, 0);
    }
}
