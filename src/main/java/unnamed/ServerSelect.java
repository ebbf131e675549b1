package unnamed;

/**
 * Chọn on the server list: acts only when an entry is highlighted.
 */
final class ServerSelect implements Callback {

    /**
     * The screen argument is not kept.
     */
    ServerSelect(ServerListScreen screen) {
    }

    public final void perform() {
        // Only process if valid selection
        if (ServerListScreen.selectedIndex != -1) {
            // Called before loginAttempts is updated, so the callback still sees the previous
            // value.
            Callbacks.onSelection.perform();
            // Remember the selected index
            AutoLogin.loginAttempts = ServerListScreen.selectedIndex;
        }
    }
}
