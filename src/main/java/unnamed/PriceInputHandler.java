/*
 * Opens the shared input dialog for the auction item selected in the bid menu's host, and hands
 * that item to the callback that handles the entry.
 */
package unnamed;

final class PriceInputHandler implements Callback {

    final BidMenu context;

    PriceInputHandler(BidMenu context) {
        this.context = context;
    }

    @Override
    public final void perform() {
        // Items are kept as one Vector per tab: the host's tab picks the Vector and its
        // selectedIndex picks the item, so both must be in range.
        AuctionItem item = (AuctionItem) ((java.util.Vector) MarketScreen.items.elementAt(MarketScreen.tabOf(this.context.host))).elementAt(this.context.host.selectedIndex);
        GameCanvas.inputDialog.setup(
                "Nhập giá",
                new PriceInputCallback(this, item),
                3, 10, true);
        // Making the dialog active comes after setup, so it is shown already configured.
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}
