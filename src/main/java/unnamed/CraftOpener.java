package unnamed;

/**
 * "Ép đồ" of the game menu: asks the server for the craft, which opens the forge panel.
 */
final class CraftOpener implements Callback {
    public final void perform() {
        PacketSender.getInstance().sendCombine(2, null);
        GameCanvas.showLoading();
    }
}
