package unnamed;

final class SlotReleaser5 implements Callback {
    private Buffer handle;

    SlotReleaser5(Buffer handle) {
        this.handle = handle;
    }

    // Releases one use of the slot held by the handle.
    @Override
    public final void perform() {
        Buffer handle;
        // Every call decrements again; running twice releases two uses.
        Slots.counts[Slots.indexOf((handle = this.handle).slot)]--;
    }
}
