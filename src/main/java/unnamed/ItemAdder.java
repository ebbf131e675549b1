/*
 * Callback that hands the wrapped auction item's minLevel to the trade when performed, after two
 * checks.
 */
package unnamed;

final class ItemAdder implements Callback {

    private final AuctionItem slot;

    ItemAdder(GridPanel context, AuctionItem dataSlot) {
        this.slot = dataSlot;
    }

    public final void perform() {
        // A count of 12 or more blocks the add and shows a message first.
        if (GameCanvas.gameScreen.player.items.size() >= 12) {
            GameCanvas.showText("Không thể thêm.");
            return;
        }
        // Items marked for sale are skipped silently.
        if (slot.forSale) return;
        GameCanvas.gameScreen.trade.add(slot.minLevel, 0, 0);
    }
}
