package unnamed;

/**
 * update calls this only while the tab's page is above zero, so its presses stop at page 0.
 */
final class MarketPagePrev implements Callback {
    private BidMenu menu;

    MarketPagePrev(BidMenu menu) {
        this.menu = menu;
    }

    // Turns the market back one page.
    @Override
    public final void perform() {
        // Every call decrements again; running twice goes back two pages.
        MarketScreen.pages[MarketScreen.tabOf(this.menu.host)]--;
    }
}
