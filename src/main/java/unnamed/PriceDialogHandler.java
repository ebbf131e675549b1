package unnamed;

final class PriceDialogHandler implements Callback {
	final PurchaseMenu owner;

	PriceDialogHandler(final PurchaseMenu owner)
	{
		this.owner = owner;
	}

	public final void perform()
	{
		// A negative k means no selection; elementAt would throw on a negative index.
		if (this.owner.owner.k < 0) return;
		AuctionItem item = (AuctionItem) ((java.util.Vector) AuctionCatalog.items.elementAt(
				AuctionCatalog.categoryIndex(this.owner.owner))).
				elementAt(this.owner.owner.k);
		Game.messageBox.showInput("Nh\u1eadp gi\u00e1",
		new PriceInputCallback(this, item), 3, 10, true);
		// The input box becomes the active dialog only after it is filled in.
		Game.activeDialog = Game.messageBox;
	}
}
