/*
 * Callback that sends the stored auction item's minLevel, tagged 11, through the shared packet
 * sender when performed.
 */
package unnamed;

final class Dispatcher15 implements Callback {
    private final AuctionItem context;

    Dispatcher15(GridPanel ctx, AuctionItem auctionItem) {
        context = auctionItem;
    }

    public final void perform() {
        PacketSender.getInstance().sendShortByte(11, context.minLevel);
    }
}
