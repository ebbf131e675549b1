package unnamed;

/**
 * Through a TaskWrapper you could bind a target with the dispatch function.
 * And calling the call() method will dispatch the bound target with the current mode value.
 */
final class TaskWrapper implements Callback {
    private Dispatcher6 target;

    TaskWrapper(Dispatcher6 target) {
        this.target = target;
    }

    public final void perform() {
        // The mode is read each time call() runs, not when the wrapper is built.
        Dispatcher6.dispatch(target, GameCanvas.fader.mode);
    }
}
