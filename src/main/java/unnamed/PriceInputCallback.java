package unnamed;

/**
 * The OK of the market's price input ("Nhập giá"): reads the price and asks whether to bid it on
 * the item.
 */
final class PriceInputCallback implements Callback {
    final PriceInputHandler handler;
    private final AuctionItem item;

    PriceInputCallback(PriceInputHandler handler, AuctionItem item) {
        this.handler = handler;
        this.item = item;
    }

    public final void perform() {
        try {
            int price = Integer.parseInt(GameCanvas.messageBox.overlay.getText());
            GameCanvas.clearDialog();
            if (price <= 0) {
                GameCanvas.forwardText("Không thể đặt bid với giá này");
                return;
            }
            GameCanvas.showConfirm(new StringBuffer("Bạn có muốn đặt bid ").append(this.item.getTemplate() == null ? "" : this.item.getTemplate().name).append(" với giá ").append(price).append(" không?").toString(), new TaskRunner4(this, price));
        } catch (Exception e) {
            GameCanvas.clearDialog();
            GameCanvas.forwardText("Nhập sai,vui lòng chỉ nhập số");
        }
    }
}
