package unnamed;

/**
 * Through a AuctionTabChoice you could bind a target with the dispatch function.
 * And calling the call() method will dispatch the bound target with the current mode value.
 */
final class AuctionTabChoice implements Callback {
    private Dispatcher6 target;

    AuctionTabChoice(Dispatcher6 target) {
        this.target = target;
    }

    public final void perform() {
        // The mode is read each time call() runs, not when the wrapper is built.
        Dispatcher6.dispatch(target, GameCanvas.fader.selected);
    }
}
