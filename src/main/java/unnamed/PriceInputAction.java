package unnamed;

/**
 * Opens a price prompt whose input goes to a listener holding this item.
 */
final class PriceInputAction implements Callback {

    final Buffer owner;

    private final AuctionItem model;

    PriceInputAction(Buffer owner, AuctionItem model) {
        this.owner = owner;
        this.model = model;
    }

    public final void perform() {
        GameCanvas.messageBox.showInput("Nh\u1eadp gi\u00e1", new PriceInputListener(this, model), 3, 10, true);
        MessageBox messageBox;
        // The shared message box becomes the active dialog only after its input is configured.
        GameCanvas.activeDialog = messageBox = GameCanvas.messageBox;
    }
}
