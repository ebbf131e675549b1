/*
 * Groups three vectors under a kind byte and a level byte.
 */
package unnamed;

import java.util.Vector;

public final class ItemList {
    public Vector items = new Vector();
    public Vector extras = new Vector();
    public Vector entries = new Vector();
    public byte kind = 0;
    public byte level = 0;

    public ItemList(Vector items) {
        this.items = items;
    }

    /**
     * Here items and entries are the same Vector, so a change through one shows in the other.
     */
    public ItemList(Vector entries, Vector extras) {
        this.entries = entries;
        this.extras = extras;
        this.items = entries;
    }
}
