/*
 * Callback whose perform hands the target screen's action and the image found by the stored
 * interval to WorldScreen's delayed dispatch.
 */
package unnamed;

final class DelayedSender implements Callback {
    private WorldScreen target;
    private final int interval;

    DelayedSender(WorldScreen target, int interval) {
        this.target = target;
        this.interval = interval;
    }

    public final void perform() {
        // Only target and interval vary per instance; the 500 is passed fixed on every call.
        WorldScreen.dispatchDelayed(
                target.action,
                ImageBank.lookup(interval),
                500
        );
    }
}
