package unnamed;

/**
 * Opens the history of the server's notices.
 */
final class ItemListOpener implements Callback {
    ItemListOpener(WorldScreen session) {
    }

    public final void perform() {
        ItemListScreen.instance = new ItemListScreen();
        ItemListScreen.instance.init();
        ItemListScreen.instance.enterFullScreen();
    }
}
