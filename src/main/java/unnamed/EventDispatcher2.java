/*
 * Callback that, when performed, sends 14 and the stored auction item's minLevel through
 * PacketSender.
 */
package unnamed;

final class EventDispatcher2 implements Callback {
	private final AuctionItem sink;

	EventDispatcher2(final GridPanel context, final AuctionItem auctionItem) {
		sink = auctionItem;
	}
	
	@Override
	public final void perform() {
		// minLevel is read each time perform runs, not when the callback is built.
		PacketSender.getInstance().sendShortByte(14, sink.minLevel);
	}
	
}
