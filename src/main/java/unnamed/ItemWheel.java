package unnamed;

/**
 * The shared wheel of items: a step turns it one slot on; what is sent waits in the connection's
 * output (pending) until it is flushed.
 */
final class ItemWheel {
    private static ItemWheel instance;
    /**
     * Fetched once, when the wheel is made; a new wheel after release fetches it again.
     */
    public GameConnection pending = GameConnection.getInstance();
    // The slot the wheel stands on
    private int position;

    public static ItemWheel getInstance() {
        if (instance == null) {
            instance = new ItemWheel();
        }
        return instance;
    }

    // Lets the shared wheel go; the next getInstance starts a new one
    public static void release() {
        instance = null;
    }

    public final void step() {
        // Counts up without wrapping; only reset brings it back to 0.
        position++;
    }

    public final void reset() {
        position = 0;
    }
}
