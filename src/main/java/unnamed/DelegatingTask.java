package unnamed;

final class DelegatingTask implements Callback {
    private MenuContext holder;

    DelegatingTask(MenuContext holder) {
        this.holder = holder;
    }

    /**
     * Callback entry point; runs the stored holder's execute.
     */
    public final void perform() {
        holder.execute();
    }
}
