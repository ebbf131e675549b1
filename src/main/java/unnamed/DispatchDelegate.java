package unnamed;

/**
 * Adapts Dispatcher6 to Action; each perform dispatches once.
 */
final class DispatchDelegate implements Callback {

    private Dispatcher6 delegate;

    /**
     * A null delegate fails only later, in perform.
     */
    DispatchDelegate( Dispatcher6 delegate ) { this.delegate = delegate; }

    public final void perform() {
        delegate.dispatch();
    }
}
