package unnamed;

/**
 * "Đăng Xuất": closes the connection, leaves the world and goes back to the login screen.
 */
final class LogoutAction implements Callback {
    /**
     * The canvas argument is not kept; only static state is used.
     */
    LogoutAction(GameCanvas canvas) {
    }

    public final void perform() {
        GameConnection.getInstance().reset();
        GameCanvas.gameScreen.ready = false;
        GameCanvas.clearDialog();
        GameCanvas.loginScreen.open();
    }
}
