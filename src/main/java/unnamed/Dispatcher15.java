package unnamed;

final class Dispatcher15 implements Callback {
    private final AuctionItem context;

    Dispatcher15(Context ctx, AuctionItem auctionItem) {
        context = auctionItem;
    }

    public final void perform() {
        // Reads minLevel when run, so later changes to the item are sent.
        PacketSender.getInstance().sendMinLevel(11, context.minLevel);
    }
}
