/*
 * Callback that, when performed, passes the session's action and ImageBank.lookup of the stored
 * code to WorldScreen.dispatchDelayed with delay 500.
 */
package unnamed;

final class TimedDispatch implements Callback {
    private WorldScreen target;
    private final int code;

    TimedDispatch(WorldScreen session, int code) {
        target = session;
        this.code = code;
    }

    @Override
    public final void perform() {
        // The action field is read when perform runs, not when the callback is constructed.
        WorldScreen.dispatchDelayed(target.action, ImageBank.lookup(code), 500);
    }
}
