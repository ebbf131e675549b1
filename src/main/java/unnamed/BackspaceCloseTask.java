/*
 * Callback that deletes the last entry of the stored input field, then clears the game canvas
 * dialog.
 */
package unnamed;

final class BackspaceCloseTask
    implements Callback
{

    BackspaceCloseTask(InputField canvas)
    {
        target = canvas;
    }

    public final void perform()
    {
        target.deleteLast();
        GameCanvas.clearDialog();
    }

    private InputField target;
}
