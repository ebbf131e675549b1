package unnamed;

/**
 * Closes the notice history: back to the world.
 */
final class NoticeHistoryCloser implements Callback {
    /**
     * The screen argument is never stored.
     */
    NoticeHistoryCloser(NoticeScreen screen) {
    }

    public final void perform() {
        NoticeScreen.instance = null;
        GameCanvas.gameScreen.enterFullScreen();
    }
}
