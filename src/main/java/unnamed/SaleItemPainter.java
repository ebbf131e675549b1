/*
 * Paints an auction item as a label, putting a blue square behind it first when it is for sale.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class SaleItemPainter extends Label {

    private final AuctionItem view;

    SaleItemPainter(GridPanel host, String data, Callback callback, AuctionItem view) {
        super(data, callback);
        this.view = view;
    }

    @Override
    public final void paint(Graphics canva, int x, int y) {
        // Highlight square behind items that are for sale
        if (view.forSale) {
            canva.setColor(0x7596F0);
            // Offsetting by 8 centres the 16-pixel square on x, y.
            canva.fillRect(x - 8, y - 8, 16, 16);
        }

        // Drawn after the fill so the item appears over the highlight.
        view.draw(canva, x, y);
    }
}
