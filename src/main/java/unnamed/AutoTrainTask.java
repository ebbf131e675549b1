package unnamed;

/**
 * Deferred action that starts auto-training for the owner captured at construction.
 */
final class AutoTrainTask implements Callback
{
    private WorldScreen  owner;

    AutoTrainTask(WorldScreen owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        DisplayState.getInstance().setSession(this.owner);
        DisplayState.getInstance().setMode((byte) 1, false);
        DisplayState.getInstance().title = "Luyện đồ tự động";
    }
}
