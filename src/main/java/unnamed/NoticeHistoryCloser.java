package unnamed;

/**
 * Closes the notice history: back to the world.
 */
final class NoticeHistoryCloser implements Callback {
    NoticeHistoryCloser(ItemListScreen screen) {
    }

    public final void perform() {
        ItemListScreen.instance = null;
        GameCanvas.gameScreen.enterFullScreen();
    }
}
