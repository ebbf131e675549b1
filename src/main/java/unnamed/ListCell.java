package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A cell of a list that draws itself: the entry it shows (index), its place (x, y), how far the
 * list is scrolled (scroll) and what draws numbered art (renderer).
 */
public abstract class ListCell {
    public int index;
    public int x;
    public int y;
    public int scroll;
    /**
     * Each cell gets its own Images renderer when it is constructed.
     */
    public Images renderer = new Images();

    public abstract void paint(Graphics graphics);
}
