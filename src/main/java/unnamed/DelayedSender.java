package unnamed;

final class DelayedSender implements Callback {
    private CacheHost target;
    private final int interval;

    DelayedSender(CacheHost target, int interval) {
        this.target = target;
        this.interval = interval;
    }

    public final void perform() {
        // The interval is converted to ticks on each act, not once at construction.
        CacheHost.schedule(
                target.callback,
                GameData.toTicks(interval),
                500
        );
    }
}
