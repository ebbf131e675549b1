package unnamed;

/**
 * Callback that opens the guild-name input; buffer and offset are only passed on to a new
 * NameInputHandler on each call.
 */
final class GuildNamePrompt implements Callback {

    final WorldScreen screen;
    private final short[] buffer;
    private final int offset;

    GuildNamePrompt(WorldScreen screen, short[] buffer, int offset) {
        this.screen = screen;
        this.buffer = buffer;
        this.offset = offset;
    }

    public final void perform() {
        // Ask for the guild name (up to 25 characters) and make the message box the active dialog
        GameCanvas.inputDialog.setup(
                "T\u00ean bang h\u1ed9i c\u1ee7a b\u1ea1n",
                new NameInputHandler(this, buffer, offset),
                0, 25, true);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}
