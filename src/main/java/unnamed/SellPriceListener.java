package unnamed;

/**
 * Opens the input box for entering a sell price.
 */
final class SellPriceListener implements Callback {
    final MarketScreen owner;

    SellPriceListener(MarketScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        GameCanvas.inputDialog.setup("Nhập giá bán", new PriceConfirmHandler(this), 3, 10, true);
        // Records the price box as the active dialog once it is shown.
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}
