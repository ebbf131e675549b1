package unnamed;

/**
 * A scrolled area: how far it is scrolled.
 */
public final class Widget {
    public int offset;

    /**
     * Returns to offset 0, the unscrolled start.
     */
    public final void clear() {
        offset = 0;
    }
}
