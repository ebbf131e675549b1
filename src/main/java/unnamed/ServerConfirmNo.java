/*
 * Callback that, when performed, clears the open dialog and then sends a prompt answer built from
 * the stored level, mode and label.
 */
package unnamed;

final class ServerConfirmNo implements Callback {

    private final int level;
    private final byte mode;
    private final String label;

    ServerConfirmNo(WorldScreen owner, int level, byte mode, String label) {
        this.level = level;
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final void perform() {
        GameCanvas.clearDialog();
        // The last argument is always 0 here.
        PacketSender.getInstance().sendPromptAnswer(level, mode, label, 0);
    }
}
