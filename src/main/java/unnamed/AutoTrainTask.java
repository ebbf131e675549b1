package unnamed;

/**
 * Deferred action that starts auto-training for the owner captured at construction.
 */
final class AutoTrainTask implements Callback {
    private CacheHost  owner;

    AutoTrainTask(CacheHost owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        App.getInstance().startAutoTrain(this.owner);
        App.getInstance().addTask((byte) 1, false);
        App.getInstance().statusText = "Luyện đồ tự động";
    }
}
