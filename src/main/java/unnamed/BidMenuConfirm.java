/*
 * Confirms a bid by sending a market bid for the slot selected through the held price-input
 * callback, then clearing the dialog.
 */
package unnamed;

final class BidMenuConfirm implements Callback  {

	BidMenuConfirm(final PriceInputCallback input, final int requestId)
	{
		host = input;
		this.requestId = requestId;
	}

	@Override
	public final void perform()
	{
		// nothing to send when no slot is selected
		if (host.action.owner.host.slot < 0)
			return;

		PacketSender.getInstance().sendMarketBid(host.action.owner.host.slot, 1, requestId);
		// Reached only after a send, so with no slot selected the dialog stays open.
		GameCanvas.clearDialog();
	}

	private final int requestId;
	private PriceInputCallback host;
}
