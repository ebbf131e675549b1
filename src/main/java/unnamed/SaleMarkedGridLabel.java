/*
 * Paints an auction item at a given point, first filling a 16-pixel square behind it when the item
 * is marked for sale.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class SaleMarkedGridLabel extends Label {
    private final AuctionItem renderer;

    SaleMarkedGridLabel(GridPanel context, java.lang.String text, Callback callback, AuctionItem auctionItem) { super(text, callback); renderer = auctionItem; }

	public final void paint(final Graphics g, final int x, final int y) {
        if (renderer.forSale) {
            g.setColor(0x7596F0);
            g.fillRect(x - 8, y - 8, 16, 16);
        }
        // The item is drawn after the fill, so it stays visible on top; the 8-pixel offsets above
        // centre that square on (x, y).
        renderer.draw(g, x, y);
	}
    
}
