/*
 * Callback that sends a drop packet with code 6, then clears the on-screen dialog.
 */
package unnamed;

final class ShutdownTask implements Callback {
    ShutdownTask(BaseScreen screen) {}

    public final void perform() {
        PacketSender.getInstance().sendDrop((short) 6);
        GameCanvas.clearDialog();
    }
}
