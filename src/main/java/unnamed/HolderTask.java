package unnamed;

/**
 * Holds one canvas so that rendering it can run later as a callback.
 */
final class HolderTask implements Callback {
    private DelegatingHolder holder;

    HolderTask(DelegatingHolder holder) {
        this.holder = holder;
    }

    public final void perform() {
        this.holder.render();
    }
}
