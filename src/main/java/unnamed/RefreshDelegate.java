package unnamed;

/**
 * Adapts a Canvas to Callback.
 */
final class RefreshDelegate implements Callback {

    private Canvas delegate;

    RefreshDelegate(Canvas delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void perform() {
        // A null Canvas fails here, not at construction.
        this.delegate.refresh();
    }

}
