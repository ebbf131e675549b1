/*
 * Callback that, when performed, sends message 12 with the captured auction item's minLevel.
 */
package unnamed;

final class CommandDispatcher2 implements Callback {
    private final AuctionItem target;

    CommandDispatcher2(GridPanel context, AuctionItem auctionItem) {
        target = auctionItem;
    }

    @Override
    public final void perform() {
        // minLevel is read each time perform runs, not when the callback is built.
        PacketSender.getInstance().sendShortByte(12, this.target.minLevel);
    }
}
