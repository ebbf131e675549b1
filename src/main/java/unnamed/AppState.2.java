package unnamed;

public final class AppState extends AbstractFilter {
    private int originX;
    private int height;
    private int extent;
    private int depth;
    public int state;
    private java.lang.String label;

    public final void init(int originX,
            int height, int extent, int depth,
            java.lang.String label,
            Label title) {
        // State returns to 0 on every init, even when reinitialised.
        state = 0;
        this.originX = originX;
        this.height = height;
        this.extent = extent;
        this.depth = depth;
        this.label = label;
        this.title = title;
        // Each init call replaces the close button with a new one whose listener is bound to this
        // instance.
        closeButton = new Label("\u0110\u00f3ng", new CloseListener(this));
    }
}
