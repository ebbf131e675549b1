package unnamed;

/**
 * Adapts a GameContext to Callback; each run calls dispatch once.
 */
final class CallDelegate implements Callback {
    private Dispatcher6 target;

    CallDelegate(Dispatcher6 target) {
        this.target = target;
    }

    public final void perform() {
        target.dispatch();
    }
}
