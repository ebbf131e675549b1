package unnamed;

/**
 * "Bán" in the shop menu: the bag opens for choosing what to sell to the shop.
 */
final class ShopSellAction implements Callback {
    private final WorldScreen session;
    private final int shop;

    ShopSellAction(WorldScreen session, int shop) {
        this.session = session;
        this.shop = shop;
    }

    public final void perform() {
        // Opens the singleton panel in SELL mode over the player's bag.
        GridPanel.getInstance().open("Bán", session.player.bag, GridPanel.SELL);
    }
}
