package unnamed;

final class SlotReleaser5 implements Callback {
    private BidMenu handle;

    SlotReleaser5(BidMenu handle) {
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
