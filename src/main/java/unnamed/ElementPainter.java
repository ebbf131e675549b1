package unnamed;

import javax.microedition.lcdui.Graphics;

final class ElementPainter extends Label {
    private GridPanel board;
    private final int index;
    
    ElementPainter(GridPanel board, String str, Callback action, int index) {
        super(str, action);
        this.board = board;
        this.index = index;
    }
    
    public final void paint(Graphics graphics, int x, int y) {
        if (this.board.items.elementAt(this.index) instanceof AuctionItem) {
            AuctionItem item;
            if ((item = (AuctionItem) this.board.items.elementAt(this.index)).forSale) {
                // highlight square behind the item
                graphics.setColor(7706352);
                // Centred on (x, y), from x-7 to x+7, and filled before draw so the item stays
                // visible on top.
                graphics.fillRect(x - 7, y - 7, 14, 14);
            }
            item.draw(graphics, x, y);
            return;
        }
        // Any element that is not an AuctionItem must be a GoodsStack stack, or this cast throws
        // ClassCastException.
        GridPanel.drawGoods(graphics, (GoodsStack) this.board.items.elementAt(this.index), x, y);
    }
}
