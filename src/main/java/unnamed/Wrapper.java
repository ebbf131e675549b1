package unnamed;

/**
 * Adapts a Session to Callback; each execute triggers it once.
 */
final class Wrapper implements Callback {
    private Session delegate;
    Wrapper(Session session) {
        delegate = session;
    }
    @Override
    public final void perform() {
        // A null session fails here, not in the constructor.
        delegate.trigger();
    }
}
