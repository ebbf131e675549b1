package unnamed;

/**
 * Adapts a GridPanel to Callback; each run call invokes its perform once.
 */
final class GridItemMenuAction implements Callback {
    private GridPanel panel;

    GridItemMenuAction(GridPanel panel) {
        this.panel = panel;
    }
    
    public final void perform() {
        panel.perform();
    }
}
