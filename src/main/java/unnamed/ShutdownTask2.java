package unnamed;

final class ShutdownTask2 implements Callback
{
    private CacheHost owner;

    ShutdownTask2(final CacheHost owner) {
        this.owner = owner;
    }

    public final void perform() {
        // switch the owner's controller to mode 3 and drop the shared instance
        this.owner.controller.setMode(3);
        CacheHost.activeInstance = null;
        // Runs last, so activeInstance is already null when loading is shown.
        GameCanvas.showLoading();
    }
}
