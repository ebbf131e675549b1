package unnamed;

/**
 * Callback that runs GameContext.dispatch on the context captured at construction.
 */
final class TaskForwarder implements Callback {
    private Dispatcher6 target;

    TaskForwarder(Dispatcher6 target) {
        this.target = target;
    }

    public final void perform() {
        this.target.dispatch();
    }
}
