package unnamed;

final class MapEntryReset implements Callback {
    MapEntryReset(WorldScreen session) {
    }

    /**
     * Clears the dialog before entering the world, then sends pending connection data, shows popup
     * 0 and refreshes the server list.
     */
    public final void perform() {
        GameCanvas.clearDialog();
        GameCanvas.instance.enterWorld();
        GameConnection.getInstance().sendPending();
        Popup.show(0, null);
        ServerListScreen.getInstance().refresh();
    }
}
