/*
 * Callback whose perform sets GameCanvas.activeDialog to null, clearing any current dialog.
 */
package unnamed;

final class ResetHandler2 implements Callback {
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
