package unnamed;

final class MarketPagePrev implements Callback {
    private BidMenu handle;

    MarketPagePrev(BidMenu handle) {
        this.handle = handle;
    }

    // Releases one use of the slot held by the handle.
    @Override
    public final void perform() {
        BidMenu handle;
        // Every call decrements again; running twice releases two uses.
        Dispatcher6.counts[Dispatcher6.indexOfOwner((handle = this.handle).host)]--;
    }
}
