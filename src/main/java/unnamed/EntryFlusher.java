package unnamed;

import java.util.Vector;

final class EntryFlusher implements Callback {
    private final Vector entries;

    EntryFlusher(final TradeAccept waitScreen, final Vector entries) {
        // Keeps the caller's vector itself, so later additions get flushed too.
        this.entries = entries;
    }

    public final void perform() {
        GameCanvas.menu.showMenu(entries, 0);
    }
}
