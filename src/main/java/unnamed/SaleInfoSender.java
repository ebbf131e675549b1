package unnamed;

/**
 * Callback that sends a market sell request for one item over a stored index range.
 */
final class SaleInfoSender implements Callback {
    private final AuctionItem target;
    private final int startIndex;
    private final int endIndex;

    SaleInfoSender(MarketScreen saleInfoFactory,
                   AuctionItem target,
                   int startIndex, int endIndex) {
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final void perform() {
        // Passes zero, then the item's minLevel and both stored indices unchanged.
        PacketSender.getInstance().sendMarketSell(0,
                target.minLevel, startIndex, endIndex);
        
        // Runs the third label's action once the request is sent.
        InputPanel.getInstance().thirdLabel.handler.perform();
        
        GameCanvas.showText("Đã gửi thông tin bán ");
    }
}
