package unnamed;

/**
 * Adapts a Canvas to Callback; each run call invokes onCallback once.
 */
final class GridItemMenuAction implements Callback {
    private GridPanel canvas;

    GridItemMenuAction(GridPanel canvas) {
        this.canvas = canvas;
    }
    
    public final void perform() {
        canvas.perform();
    }
}
