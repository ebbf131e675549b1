/*
 * Callback whose perform clears the static GameCanvas.activeDialog field, leaving no dialog
 * active.
 */
package unnamed;

final class CloseDialogAction implements Callback
{
    public final void perform()
    {
        GameCanvas.activeDialog = null;
    }
}
