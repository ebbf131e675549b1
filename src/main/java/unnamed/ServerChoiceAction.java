package unnamed;

/**
 * "Chọn máy chủ": back to the server list.
 */
final class ServerChoiceAction implements Callback {
    /**
     * The menu argument is not kept; perform uses the shared screen.
     */
    ServerChoiceAction(LoginMenu builder) {
    }

    public final void perform() {
        ServerListScreen.getInstance().enterFullScreen();
    }
}
