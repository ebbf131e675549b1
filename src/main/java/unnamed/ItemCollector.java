package unnamed;

import java.util.Vector;

final class ItemCollector implements Callback {
    private MarketScreen provider;

    ItemCollector(MarketScreen dispatcher) {
        this.provider = dispatcher;
    }

    @Override
    public final void perform() {
        // A new vector per call, so items never carry over between calls.
        Vector items = new Vector();
        provider.collectItems(items);
        GameCanvas.menu.showMenu(items, 0);
    }
}
