/*
 * Callback that, when performed, clears the canvas's currently active dialog.
 */
package unnamed;

final class SessionReset implements Callback {

    SessionReset(AutoLogin watchdog) {
    }

    @Override
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
