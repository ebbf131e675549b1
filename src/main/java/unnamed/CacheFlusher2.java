package unnamed;

/**
 * "Đóng" in the chat tabs' menu: back to the world.
 */
final class CacheFlusher2 implements Callback {
    CacheFlusher2(TabContextMenu menu) {
    }

    public final void perform() {
        GameCanvas.gameScreen.enterFullScreen();
    }
}
