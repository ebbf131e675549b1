package unnamed;

import java.util.Vector;

/**
 * Keeps a list of items and provides a way to replace that list.
 */
public final class ItemList2 extends AbstractHandler {

    private Vector items = new Vector<>();

    public ItemList2(int capacity) {
    }

    public final void setItems(Vector items) {
        // Keeps the caller's vector itself, so later changes to it show here.
        this.items = items;
    }
}
