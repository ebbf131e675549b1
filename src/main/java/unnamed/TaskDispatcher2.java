/*
 * Callback that, when performed, sends request 12 carrying the held item's minLevel.
 */
package unnamed;

final class TaskDispatcher2 implements Callback {
    private final AuctionItem sink;

    TaskDispatcher2(GridPanel canvas, AuctionItem item) {
        sink = item;
    }

    @Override
    public final void perform() {
        // minLevel is read at each call, not copied at construction.
        PacketSender.getInstance().sendRequest(12, sink.minLevel);
    }
}
