/*
 * Opens the shared canvas input dialog with a price callback holding this action and its auction
 * item, then makes that dialog active.
 */
package unnamed;

final class PriceInputAction implements Callback {

    final BidMenu owner;

    private final AuctionItem model;

    PriceInputAction(BidMenu owner, AuctionItem model) {
        this.owner = owner;
        this.model = model;
    }

    public final void perform() {
        GameCanvas.inputDialog.setup("Nh\u1eadp gi\u00e1", new PriceInputCallback(this, model), 3, 10, true);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}
