package unnamed;

/**
 * Callback that sends the info about an item being sold to the server.
 */
final class SellInfoSender implements Callback {
    /**
     * The item being sold.
     */
    private final AuctionItem product;
    /**
     * The ID sent to the server along with the item.
     */
    private final int sellId;
    /**
     * Instantiates a new callback holding the info about an item.
     *
     * @param handler the {@link PriceConfirmHandler} that created this callback; not used.
     * @param product the item being sold.
     * @param sellId  the ID sent to the server along with the item.
     */
    SellInfoSender(final PriceConfirmHandler handler,
            final AuctionItem product, final int sellId) {
        // The handler is not kept; run() needs only the item and the ID.
        this.product = product;
        this.sellId = sellId;
    }
    /**
     * Sends the sell info of the item to the server and shows a confirmation text.
     */
    public final void perform() {
        // Only the item's minLevel and the sell ID reach the server; the first and last arguments
        // are always zero.
        PacketSender.getInstance().sendMarketSell(0,
                product.minLevel, sellId, 0);
        GameCanvas.showText("Đã gửi thông tin bán ");
    }
}
