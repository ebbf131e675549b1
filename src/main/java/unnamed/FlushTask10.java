package unnamed;

/**
 * Callback that flushes the given canvas, then clears the dialog.
 */
final class FlushTask10
    implements Callback
{

    FlushTask10(InputField canvas)
    {
        target = canvas;
    }

    public final void perform()
    {
        target.flush();
        GameCanvas.clearDialog();
    }

    private InputField target;
}
