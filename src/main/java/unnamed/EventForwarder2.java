/*
 * Callback whose perform sends the value 14 together with the held AuctionItem's minLevel through
 * the PacketSender singleton.
 */
package unnamed;

final class EventForwarder2 implements Callback {
    private final AuctionItem delegate;

    EventForwarder2(GridPanel context, AuctionItem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void perform() {
        // Reads minLevel at call time, so later changes to the item are sent.
        PacketSender.getInstance().sendShortByte(14, this.delegate.minLevel);
    }
}
