package unnamed;

/**
 * "Đóng" in the chat tabs' menu: back to the world.
 */
final class ChatMenuClose implements Callback {
    /**
     * The menu is not kept; closing only puts the world back in full screen.
     */
    ChatMenuClose(TabContextMenu menu) {
    }

    public final void perform() {
        GameCanvas.gameScreen.enterFullScreen();
    }
}
