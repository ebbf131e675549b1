package unnamed;

/**
 * The OK of the market's price input ("Nhập giá"): reads the price and asks whether to bid it on
 * the item.
 */
final class PriceInputCallback implements Callback {
    /**
     * At most one of handler, priceDialog and action is set, by the constructor used.
     */
    final PriceInputHandler handler;
    private final AuctionItem item;

    PriceInputCallback(PriceInputHandler handler, AuctionItem item) {
        this(handler, item, null, null);
    }

    // The same input opened by the other price dialogs of the menu: kind 0 and kind 1
    final PriceDialogHandler priceDialog;
    final PriceInputAction action;

    PriceInputCallback(PriceDialogHandler priceDialog, AuctionItem item) {
        this((PriceInputHandler) null, item, priceDialog, null);
    }

    PriceInputCallback(PriceInputAction action, AuctionItem item) {
        this((PriceInputHandler) null, item, null, action);
    }

    private PriceInputCallback(PriceInputHandler handler, AuctionItem item, PriceDialogHandler priceDialog, PriceInputAction action) {
        this.handler = handler;
        this.item = item;
        this.priceDialog = priceDialog;
        this.action = action;
    }

    public final void perform() {
        try {
            // Text that is not a number or exceeds int range throws NumberFormatException into the
            // catch.
            int price = Integer.parseInt(GameCanvas.inputDialog.field.getText());
            GameCanvas.clearDialog();
            if (price <= 0) {
                GameCanvas.showText("Không thể đặt bid với giá này");
                return;
            }
            // handler gives BidConfirm, priceDialog BidConfirmAction, otherwise BidMenuConfirm; an
            // item without a template shows an empty name.
            GameCanvas.showConfirm(new StringBuffer("Bạn có muốn đặt bid ").append(this.item.getTemplate() == null ? "" : this.item.getTemplate().name).append(" với giá ").append(price).append(" không?").toString(), handler != null ? new BidConfirm(this, price) : priceDialog != null ? (Callback) new BidConfirmAction(this, price) : new BidMenuConfirm(this, price));
        } catch (Exception e) {
            GameCanvas.clearDialog();
            GameCanvas.showText("Nhập sai,vui lòng chỉ nhập số");
        }
    }
}
