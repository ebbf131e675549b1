/*
 * Callback that, when performed, sends a farm packet carrying code 3 and the overlay's type, then
 * clears the current dialog.
 */
package unnamed;

final class UprootConfirm implements Callback {

    private RemoveTreeCommand command;
    private final CountdownOverlay tree;

    UprootConfirm(RemoveTreeCommand command, CountdownOverlay tree) {
        this.command = command;
        this.tree = tree;
    }

    @Override
    public final void perform() {
        // The cast keeps only the low eight bits of tree.type, so types above 127 arrive as
        // negative bytes.
        PacketSender.getInstance().sendFarm((byte) 3, (byte) tree.type);
        GameCanvas.clearDialog();
    }
}
