package unnamed;

import java.util.Hashtable;

/**
 * What every item of one id shares, as the server sends it.
 */
public final class ItemTemplate {
    private static Hashtable templates = new Hashtable();

    public int templateGroup;
    public int slotType;

    // The template of an item id, or null before the server has sent it
    public static ItemTemplate getTemplate(int id) {
        return (ItemTemplate) templates.get(new Integer(id));
    }
}
