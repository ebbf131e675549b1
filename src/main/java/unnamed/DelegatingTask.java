package unnamed;

final class DelegatingTask implements Callback {
    private Canvas holder;

    DelegatingTask(Canvas holder) {
        this.holder = holder;
    }

    /**
     * Callback entry point; the stored holder goes to the static Canvas.execute.
     */
    public final void perform() {
        Canvas.execute(holder);
    }
}
