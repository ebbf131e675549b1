/*
 * Callback that opens the shared game menu with a stored list of entries when performed.
 */
package unnamed;

import java.util.Vector;

final class TradeMenuOpen implements Callback {
    /**
     * Kept by reference, so edits to the vector before perform runs are shown.
     */
    private final Vector entries;

    TradeMenuOpen(final TradeAccept waitScreen, final Vector entries) {
        this.entries = entries;
    }

    public final void perform() {
        GameCanvas.menu.showMenu(entries, 0);
    }
}
