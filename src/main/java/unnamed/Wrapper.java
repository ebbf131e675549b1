package unnamed;

/**
 * Adapts a WorldScreen to Callback; each execute triggers it once.
 */
final class Wrapper implements Callback {
    private WorldScreen delegate;
    Wrapper(WorldScreen session) {
        delegate = session;
    }
    @Override
    public final void perform() {
        // A null session fails here, not in the constructor.
        delegate.trigger();
    }
}
