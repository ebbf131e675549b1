package unnamed;

public abstract class AbstractRenderer extends Actor3 {
    /**
     * Every element must be a CachedTimer or null, since painting casts each one and skips nulls.
     */
    private java.util.Vector items = new java.util.Vector();

    public final void paintItems(javax.microedition.lcdui.Graphics g, int x, int y, boolean useOffset) {
        int count;
        if ((count = items.size()) > 0) {
            for (int i = 0; i < count; i++) {
                CachedTimer item;
                if ((item = (CachedTimer) items.elementAt(i)) != null) {
                    // With useOffset, the item's type byte shifts it vertically, by -128 to 127.
                    item.paint(g, x, y + (useOffset ? item.type : (byte) 0));
                }
            }
        }
    }

    public final void paintItemsLayered(javax.microedition.lcdui.Graphics g, int x, int y, boolean useOffset) {
        int count;
        if ((count = items.size()) > 0) {
            for (int i = 0; i < count; i++) {
                CachedTimer item;
                if ((item = (CachedTimer) items.elementAt(i)) != null) {
                    item.paintOverlay(g, x, y + (useOffset ? item.type : (byte) 0));
                }
            }
        }
    }
}
