package unnamed;

// Forwards the callback to the host it was created for.
final class GridMenuOpener implements Callback {
    private GridPanel host;

    /**
     * Each call reruns the panel's perform, which refreshes and rebuilds its menu.
     */
    GridMenuOpener(GridPanel canvas) {
        this.host = canvas;
    }

    /**
     * A null canvas from the constructor makes this throw NullPointerException.
     */
    public final void perform() {
        host.perform();
    }
}
