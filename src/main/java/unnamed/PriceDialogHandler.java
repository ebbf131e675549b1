/*
 * Opens the shared input dialog for the market item currently selected in the owner's host,
 * looking it up in the list for the host's tab and passing it to a price callback.
 */
package unnamed;

final class PriceDialogHandler implements Callback
{
	final BidMenu owner;

	PriceDialogHandler(final BidMenu owner)
	{
		this.owner = owner;
	}

	public final void perform()
	{
		// A negative index means nothing is selected, so no lookup happens and no dialog opens.
		if (this.owner.host.selectedIndex < 0) return;
		AuctionItem item = (AuctionItem) ((java.util.Vector) MarketScreen.items.elementAt(
				MarketScreen.tabOf(this.owner.host))).
				elementAt(this.owner.host.selectedIndex);
		GameCanvas.inputDialog.setup("Nh\u1eadp gi\u00e1",
		new PriceInputCallback(this, item), 3, 10, true);
		GameCanvas.activeDialog = GameCanvas.inputDialog;
	}
}
