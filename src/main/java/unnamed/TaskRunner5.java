package unnamed;

/**
 * Binds one canvas so its static handler can run as a Callback.
 */
final class TaskRunner5 implements Callback {
    private GridPanel scheduler;

    TaskRunner5(GridPanel scheduler) {
        this.scheduler = scheduler;
    }

    // Forwards the callback to the owning canvas.
    public final void perform() {
        scheduler.perform();
    }
}
