package unnamed;

/**
 * Raw Vector: elements come back as Object, and each add locks the list.
 */
public final class EntryList extends java.util.Vector {

    public static EntryList defaultList = new EntryList();
    public static EntryList queue = new EntryList();

    /**
     * Adds only to queue; defaultList is left unchanged.
     */
    public static void addToQueue(Sprite sprite) {
        queue.addElement(sprite);
    }

    public static void addNewEntry(int xPos, int yPos, int zPos) {
        defaultList.addElement(new Sprite(xPos, yPos, zPos));
    }

    public static void addEntry(Sprite sprite) {
        defaultList.addElement(sprite);
    }
}
