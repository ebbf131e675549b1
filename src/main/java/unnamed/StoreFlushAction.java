/*
 * Callback that flushes the owner's store, then clears the canvas dialog.
 */
package unnamed;

final class StoreFlushAction implements Callback
{
    private CacheOwner owner;

    StoreFlushAction(CacheOwner owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        CacheOwner owner = this.owner;
    
        owner.state.store.flusher.flush();
    
        // Skipped if flush throws.
        GameCanvas.clearDialog();
    }
}
