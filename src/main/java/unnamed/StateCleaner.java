/*
 * Callback that, when performed, clears the shared static active dialog on GameCanvas by setting
 * it to null.
 */
package unnamed;

final class StateCleaner implements Callback {
    public final void perform() { GameCanvas.activeDialog = null; }
}
