/*
 * Callback whose perform sets the static GameCanvas.activeDialog field to null.
 */
package unnamed;

final class DialogClearer
implements Callback {
    @Override
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
