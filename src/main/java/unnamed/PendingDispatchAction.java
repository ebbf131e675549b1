package unnamed;

final class PendingDispatchAction implements Callback {
    private App delegate;

    PendingDispatchAction(App delegate) {
        this.delegate = delegate;
    }

    public final void perform() {
        // Reads pending when run, not when this action was built.
        this.delegate.dispatch(this.delegate.pending, true);
    }
}
