package unnamed;

/**
 * Adapts a GameContext to Callback; each run calls dispatch once.
 */
final class CallDelegate implements Callback {
    private MarketScreen target;

    CallDelegate(MarketScreen target) {
        this.target = target;
    }

    public final void perform() {
        target.dispatch();
    }
}
