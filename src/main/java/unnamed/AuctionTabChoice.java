package unnamed;

/**
 * A tab entry of the auction screen's menu: shows the tab that GameCanvas.menu.mode holds.
 */
final class AuctionTabChoice implements Callback {
    private MarketScreen target;

    /**
     * Holds the screen to dispatch to; the tab index comes from GameCanvas.menu.selected.
     */
    AuctionTabChoice(MarketScreen target) {
        this.target = target;
    }

    public final void perform() {
        // The mode is read each time call() runs, not when the wrapper is built.
        MarketScreen.dispatch(target, GameCanvas.menu.selected);
    }
}
