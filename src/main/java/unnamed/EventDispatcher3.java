/*
 * Callback that sends the stored auction item's minLevel through the shared PacketSender when
 * performed.
 */
package unnamed;

final class EventDispatcher3 implements Callback {
	EventDispatcher3(GridPanel canvas, AuctionItem item) {
		sink = item;
	}

	public final void perform() {
		// minLevel is read at call time, so later changes to the item are sent.
		PacketSender.getInstance().sendShortByte(13, sink.minLevel);
	}

	private final AuctionItem sink;
}
