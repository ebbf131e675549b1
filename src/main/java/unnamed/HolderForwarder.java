package unnamed;

/**
 * Adapts static Canvas.render to Callback, bound to one canvas.
 */
final class HolderForwarder implements Callback {
    private Canvas holder;

    HolderForwarder(Canvas holder) {
        this.holder = holder;
    }

    public final void perform() {
        // Each run renders the canvas given at construction.
        Canvas.render(holder);
    }
}
