package unnamed;

/**
 * "Mua" in the shop menu: asks the server for the shop's goods, which then open in the grid.
 */
final class BuyTask implements Callback {
    private final WorldScreen session;
    private final int shop;

    BuyTask(WorldScreen session, int shop) {
        this.session = session;
        this.shop = shop;
    }

    public final void perform() {
        // The shop is cast to short, so values outside -32768 to 32767 wrap around.
        PacketSender.getInstance().sendSelectShop((short) shop);
        GameCanvas.showLoading();
    }
}
