package unnamed;

/**
 * Callback that forwards every run to the stored screen's dispatch.
 */
final class ForwardingTask2
    implements Callback {
    private Dispatcher6 holder;

    ForwardingTask2(Dispatcher6 holder)
    {
        this.holder = holder;
    }

    public final void perform()
    {
        holder.dispatch();
    }
}
