package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ListItemView extends ListCell
{
    /**
     * Reads the caption of the entry at itemIndex in the Item array held first in Game.items.
     */
    public final String getCaption()
    {
        return ((Item[]) Game.items.elementAt(0))[this.itemIndex].caption;
    }

    /**
     * Always true, so every cell of this kind can be selected.
     */
    public final boolean isSelectable()
    {
        return true;
    }

    /**
     * Draws the entry's icon at x, with y reduced by offsetY.
     */
    public final void paint(Graphics graphics)
    {
        // Entries are looked up in the first item table
        ItemRenderer.drawItem(graphics, ((Item[]) Game.items.elementAt(0))[this.itemIndex].icon, this.x, this.y - this.offsetY);
    }
}
