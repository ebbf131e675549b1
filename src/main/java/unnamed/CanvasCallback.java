package unnamed;

/**
 * Adapts a Canvas to Callback; each run call invokes onCallback once.
 */
final class CanvasCallback implements Callback {
    private Canvas canvas;

    CanvasCallback(Canvas canvas) {
        this.canvas = canvas;
    }
    
    public final void perform() {
        canvas.onCallback();
    }
}
