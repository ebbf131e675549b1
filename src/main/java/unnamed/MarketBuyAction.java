package unnamed;

import java.util.Vector;

/**
 * "Mua" of the market's menu: asks whether to buy the item under the cursor.
 */
final class MarketBuyAction implements Callback {
    private final BidMenu menu;

    MarketBuyAction(BidMenu menu) {
        this.menu = menu;
    }

    /**
     * Nothing happens when no item is under the cursor (index -1); otherwise the prompt gets the
     * item at the cursor of the tab shown.
     */
    public final void perform() {
        if (this.menu.host.selectedIndex < 0) {
            return;
        }
        new PurchasePrompt(this.menu, (AuctionItem) ((Vector) MarketScreen.items.elementAt(MarketScreen.tabOf(this.menu.host))).elementAt(this.menu.host.selectedIndex)).perform();
    }
}
