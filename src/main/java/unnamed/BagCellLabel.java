package unnamed;

import javax.microedition.lcdui.Graphics;

final class BagCellLabel extends Label
{
    private GridPanel owner;
    /**
     * Fixed when the label is built; if the grid's list shrinks below it, elementAt throws.
     */
    private final int index;

    BagCellLabel(GridPanel owner, java.lang.String text, Callback callback, int index)
    {
        super(text, callback);
        this.owner = owner;
        this.index = index;
    }

    public final void paint(Graphics graphics, int x, int y)
    {
        // The element is fetched on every draw, so the marker shows whatever currently sits at
        // index.
        if(owner.items.elementAt(index) instanceof AuctionItem)
        {
            AuctionItem item = null;
            if((item=(AuctionItem)owner.items.elementAt(index)).forSale)
            {
                // highlight square behind items that are for sale
                graphics.setColor(0x7596F0);
                // Offsetting by 7 centres the 14-pixel square on (x, y).
                graphics.fillRect(x-7, y-7, 14, 14);
            }
            // Drawn after the blue square, so the icon sits on top of it.
            item.draw(graphics, x, y);
        }
        else
        {
            // Any element that is not an AuctionItem must be a GoodsStack stack, or this cast throws.
            GridPanel.drawGoods(graphics, (GoodsStack)owner.items.elementAt(index), x, y);
        }
    }

}
