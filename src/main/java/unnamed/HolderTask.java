package unnamed;

/**
 * Holds one canvas so that rendering it can run later as a callback.
 */
final class HolderTask implements Callback {
    private Canvas holder;

    HolderTask(Canvas holder) {
        this.holder = holder;
    }

    public final void perform() {
        Canvas.render(this.holder);
    }
}
