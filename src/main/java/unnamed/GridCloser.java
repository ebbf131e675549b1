package unnamed;

/**
 * Closes the item grid: the world is shown again.
 */
final class GridCloser implements Callback {
    /**
     * The right soft key's action in every grid mode.
     */
    public final void perform() {
        GameCanvas.gameScreen.enterFullScreen();
    }
}
