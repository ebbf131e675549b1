package unnamed;

/**
 * Callback that clears the open dialog, shows the server list again and closes the connection.
 */
final class BackToServerList
implements Callback {
    BackToServerList(final WorldScreen session) {
    }

    @Override
    public final void perform() {
        // The dialog is dropped first, so it is not drawn over the server list.
        GameCanvas.activeDialog = null;
        ServerListScreen.getInstance().reset();
        GameConnection.getInstance().reset();
    }
}
