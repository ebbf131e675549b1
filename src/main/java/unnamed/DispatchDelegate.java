package unnamed;

/**
 * Adapts MarketScreen to Action; each perform dispatches once.
 */
final class DispatchDelegate implements Callback {

    private MarketScreen delegate;

    /**
     * A null delegate fails only later, in perform.
     */
    DispatchDelegate( MarketScreen delegate ) { this.delegate = delegate; }

    public final void perform() {
        delegate.dispatch();
    }
}
