package unnamed;

/**
 * Callback that runs GameContext.dispatch on the context captured at construction.
 */
final class TaskForwarder implements Callback {
    private GameContext target;

    TaskForwarder(GameContext target) {
        this.target = target;
    }

    public final void perform() {
        GameContext.dispatch(this.target);
    }
}
