/*
 * Opens the shared input dialog for chat, setting it up with a ChatSender handler and then making
 * it the active dialog.
 */
package unnamed;

final class ChatOpener implements Callback {

    ChatOpener(WorldScreen director) {
    }

    @Override
    public final void perform() {
        HudPanel mb = GameCanvas.inputDialog;
        mb.setup("Nội dung", new ChatSender(this), 0, 100, false);
        // the message box becomes the active dialog
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}
