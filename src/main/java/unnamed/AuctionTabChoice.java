package unnamed;

/**
 * A tab entry of the auction screen's menu: shows the tab that GameCanvas.menu.mode holds.
 */
final class AuctionTabChoice implements Callback {
    private Dispatcher6 target;

    AuctionTabChoice(Dispatcher6 target) {
        this.target = target;
    }

    public final void perform() {
        // The mode is read each time call() runs, not when the wrapper is built.
        Dispatcher6.dispatch(target, GameCanvas.menu.selected);
    }
}
