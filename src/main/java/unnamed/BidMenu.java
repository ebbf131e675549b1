/*
 * When performed, clears the host screen's menuOpen flag, then shows a two-entry menu whose
 * entries each carry a handler built with this callback.
 */
package unnamed;

import java.util.Vector;

final class BidMenu implements Callback {
    final MarketScreen host;

    BidMenu(final MarketScreen host) {
        this.host = host;
    }

    @Override
    public final void perform() {
        this.host.menuOpen = false;
        final Vector vector;
        (vector = new Vector()).addElement(new Label("Mua", new MarketBuyAction(this)));
        vector.addElement(new Label("Đặt bid", new PriceInputHandler(this)));
        GameCanvas.menu.showMenu(vector, 0);
    }
}
