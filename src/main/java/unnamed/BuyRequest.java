/*
 * Callback whose perform sends a market buy for the holder's slot and stored request id, then
 * clears the dialog and shows a waiting text.
 */
package unnamed;

final class BuyRequest implements Callback {
    private MarketScreen holder;
    private final int requestId;

    BuyRequest(MarketScreen holder, int requestId) {
        this.holder = holder;
        this.requestId = requestId;
    }

    public final void perform() {
        // The slot is read from the holder at perform time, not at construction.
        PacketSender.getInstance().sendMarketBuy(this.holder.slot, this.requestId);
        GameCanvas.clearDialog();
        GameCanvas.showText("Xin ch\u1edd");
    }
}
