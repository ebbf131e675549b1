/*
 * Callback that ticks the shared Cache only while the owner's state counter is positive.
 */
package unnamed;

final class TickRunner implements Callback
{
    private WorldScreen owner;

    TickRunner(WorldScreen owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        if(owner.state.counter > 0)
            Cache.getInstance().tick();
    }
}
