package unnamed;

/**
 * Holds packet fields fixed at construction; run clears the dialog, then sends them.
 */
final class ServerConfirmNo implements Callback {

    private final int id;
    private final byte mode;
    private final String label;

    ServerConfirmNo(WorldScreen owner, int id, byte mode, String label) {
        this.id = id;
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final void perform() {
        GameCanvas.clearDialog();
        PacketSender.getInstance().sendPromptAnswer(id, mode, label, 0);
    }
}
