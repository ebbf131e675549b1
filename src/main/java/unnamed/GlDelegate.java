package unnamed;

final class GlDelegate
    implements Callback {
    // context whose perform() runs
    private ChainContext target;

    // make new delegate
    GlDelegate(ChainContext next)
    {
        this.target = next;
    }

    
    public final void perform()
    {
        // Every run executes the same context given at construction.
        target.perform();
    }

}
