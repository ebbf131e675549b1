/*
 * A callback whose perform starts a fetch of items for the current session's user and then shows
 * the same waiting text on the owner's view and the game canvas, clearing the app's loading flag.
 */
package unnamed;

final class LoadTask implements Callback {
    private CacheOwner owner;
    private final java.util.Vector items;
    private final int count;
    private final java.util.Vector results;

    LoadTask(CacheOwner owner,
             java.util.Vector items,
             int count,
             java.util.Vector results) {
        this.owner = owner;
        this.items = items;
        this.count = count;
        this.results = results;
    }

    public final void perform() {
        RequestManager.getInstance().fetchItems(App.session.userId, this.items, this.count, this.results, -1);
        // The busy state and message are set only after fetchItems returns, so they describe a
        // request already issued.
        this.owner.view.busy = true;
        this.owner.view.message = "Xin chờ";
        App.loading = false;
        GameCanvas.showText("Xin chờ");
    }
}
