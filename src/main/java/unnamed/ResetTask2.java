package unnamed;

/**
 * Closes the notice history: back to the world.
 */
final class ResetTask2 implements Callback {
    ResetTask2(ItemListScreen screen) {
    }

    public final void perform() {
        ItemListScreen.instance = null;
        GameCanvas.gameScreen.enterFullScreen();
    }
}
