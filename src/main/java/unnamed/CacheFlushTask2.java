package unnamed;

final class CacheFlushTask2 implements Callback
{
    private CacheOwner owner;

    CacheFlushTask2(CacheOwner owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        CacheOwner owner = this.owner;
    
        // The dialog stays open if flush throws; it clears only afterwards.
        owner.state.store.flusher.flush();
    
        GameCanvas.clearDialog();
    }
}
