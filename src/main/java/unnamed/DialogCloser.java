/*
 * Callback whose perform clears the shared static GameCanvas.activeDialog field to null.
 */
package unnamed;

final class DialogCloser implements Callback {
    @Override
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
