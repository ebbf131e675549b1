package unnamed;

public final class AppState extends AbstractFilter {
    private AbstractFilter delegate;

    /**
     * Package-private static accessor; returns null when delegate was never assigned.
     */
    static AbstractFilter delegateOf(AppState instance) {
        return instance.delegate;
    }
}
