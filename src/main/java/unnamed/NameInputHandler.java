package unnamed;

/**
 * OK of the guild name input: sends the code at buffer[offset] with the name typed.
 */
final class NameInputHandler implements Callback {
    private final GuildNamePrompt owner;
    private final short[] buffer;
    private final int offset;

    NameInputHandler(GuildNamePrompt owner, short[] buffer, int offset) {
        this.owner = owner;
        this.buffer = buffer;
        this.offset = offset;
    }

    public final void perform() {
        String name = GameCanvas.inputDialog.field.getText();
        // An empty name sends nothing and leaves the dialog open, so another name can be typed.
        if (!name.equals("")) {
            PacketSender.getInstance().sendCreateGuild(this.buffer[this.offset], name);
            GameCanvas.clearDialog();
        }
    }
}
