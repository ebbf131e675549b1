/*
 * Wraps one Canvas as a Callback so each perform call passes it to Canvas.dispatch.
 */
package unnamed;

final class ForwardingTask2
    implements Callback
{
    private Canvas holder;

    ForwardingTask2(Canvas holder)
    {
        this.holder = holder;
    }

    public final void perform()
    {
        Canvas.dispatch(holder);
    }
}
