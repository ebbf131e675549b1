package unnamed;

final class PendingDispatchAction implements Action {
    private App delegate;

    PendingDispatchAction(App delegate) {
        this.delegate = delegate;
    }

    public final void run() {
        // Reads pending when run, not when this action was built.
        this.delegate.dispatch(this.delegate.pending, true);
    }
}
