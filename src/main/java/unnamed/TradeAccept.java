/*
 * Callback that sends a trade agreement packet, clears the player's waiting flag and the open
 * dialog, then replaces two grid panel labels.
 */
package unnamed;

final class TradeAccept implements Callback {

    TradeAccept(TradeConfirmAction controller) {
    }

    public final void perform() {
        PacketSender.getInstance().sendTradeAgree();
        GameCanvas.gameScreen.player.waiting = false;
        GameCanvas.clearDialog();
        // The first label gets empty text; both labels receive callbacks built around this
        // instance.
        GridPanel.getInstance().firstLabel = new Label("", new NoOpCallback2(this));
        GridPanel.getInstance().thirdLabel = new Label("Xin chờ", new NoOpCallback3(this));
    }
}
