package unnamed;

/**
 * Opens the player's bag in the item grid: as the bag, or for a trade; or the player's mounts.
 */
final class BagAction implements Callback {
    private final String title;
    private final int mode;

    BagAction(String title, int mode) {
        this.title = title;
        this.mode = mode;
    }

    public final void perform() {
        // Mount mode shows GridPanel.mounts; any other mode, bag or trade, shows the player's bag.
        GridPanel.getInstance().open(title, mode == GridPanel.MOUNT ? GridPanel.mounts : GameCanvas.gameScreen.player.bag, mode);
    }
}
