package unnamed;

final class PendingDispatchAction implements Callback {
    private DisplayState delegate;

    PendingDispatchAction(DisplayState delegate) {
        this.delegate = delegate;
    }

    public final void perform() {
        // Reads pending when run, not when this action was built.
        this.delegate.setMode(this.delegate.pending, true);
    }
}
