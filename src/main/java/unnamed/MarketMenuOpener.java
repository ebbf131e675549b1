package unnamed;

import java.util.Vector;

final class MarketMenuOpener implements Callback {
    private MarketScreen provider;

    MarketMenuOpener(MarketScreen dispatcher) {
        this.provider = dispatcher;
    }

    @Override
    public final void perform() {
        // A new Vector is built on each call, so items from earlier runs never carry over into the
        // menu.
        Vector items = new Vector();
        provider.collectItems(items);
        // The shared static menu opens with whatever the screen collected, even an empty list.
        GameCanvas.menu.showMenu(items, 0);
    }
}
