package unnamed;

/**
 * Adapts a Canvas to Callback by forwarding flush.
 */
final class CacheFlusher5 implements Callback {
    private Canvas cache;

    CacheFlusher5(Canvas cache) {
        this.cache = cache;
    }

    @Override
    public final void perform() {
        // Throws NullPointerException when built with a null canvas.
        cache.flush();
    }
}
