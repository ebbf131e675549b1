/*
 * Callback that sends a market take-back request through the shared PacketSender for the game's
 * selected index.
 */
package unnamed;

final class MarketTakeAction implements Callback {
    private BankMenu controller;

    MarketTakeAction(BankMenu page) {
        this.controller = page;
    }

    @Override
    public final void perform() {
        // The index is read when the callback runs, not when it is built, so the current selection
        // is used.
        PacketSender.getInstance().sendMarketTakeBack(this.controller.game.selectedIndex);
    }
}
