package unnamed;

final class GlDelegate
    implements Callback {
    // context handed to execute()
    private ChainContext target;

    // make new delegate
    GlDelegate(ChainContext next)
    {
        this.target = next;
    }

    
    public final void perform()
    {
        // Every run executes the same context given at construction.
        ChainContext.execute(target);
    }

}
