/*
 * Callback whose perform call sends a drop packet with value 6, then clears the current dialog.
 */
package unnamed;

final class StartupTask implements Callback {

    StartupTask(WorldScreen host) {
    }

    public final void perform() {
        PacketSender.getInstance().sendDrop((short) 6);
        GameCanvas.clearDialog();
    }
}
