/*
 * Wraps the GridPanel given at construction, forwarding each Callback perform() call to it.
 */
package unnamed;

final class CanvasCallback implements Callback {
    private GridPanel canvas;

    CanvasCallback(GridPanel canvas) {
        this.canvas = canvas;
    }
    
    public final void perform() {
        canvas.perform();
    }
}
