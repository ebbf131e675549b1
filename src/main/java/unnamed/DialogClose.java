/*
 * Callback whose perform() clears the shared GameCanvas.activeDialog field to null.
 */
package unnamed;

final class DialogClose implements Callback {
    @Override
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
