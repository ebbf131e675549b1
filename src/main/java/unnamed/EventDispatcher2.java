package unnamed;

final class EventDispatcher2 implements Callback {
	private final AuctionItem sink;

	EventDispatcher2(final Context context, final AuctionItem auctionItem) {
		sink = auctionItem;
	}
	
	@Override
	public final void perform() {
		// Reads minLevel when run, so later changes to the item apply.
		PacketSender.getInstance().sendAuctionMinLevel(14, sink.minLevel);
	}
	
}
