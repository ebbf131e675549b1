package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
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

    public int id;
    public String name = "";
    public String description = "";
    // 0 a piece of equipment, else a kind of goods that stack
    public int type;
    public int price;
    // 0 when the price is in xu, else in lượng
    public int currency;
    public int icon;

    // The templates as the server sends them (op 120): a count, then per template its id, name,
    // description, type, price, currency and icon
    public static void load(DataInputStream in) throws IOException {
        // A signed short: a count of 0 or less loads nothing.
        int count = in.readShort();
        for (int i = 0; i < count; i++) {
            ItemTemplate template = new ItemTemplate();
            // Ids must be 0 or more, because the names array is indexed by id.
            template.id = in.readShort();
            template.name = in.readUTF();
            template.description = in.readUTF();
            template.type = in.readByte();
            template.price = in.readInt();
            template.currency = in.readByte();
            template.icon = in.readShort();
            // A later template with the same id replaces the earlier one.
            templates.put(new Integer(template.id), template);
            // Grows to exactly id + 1 entries: id 40 on a 10-entry array gives 41, and earlier
            // names are kept.
            if (template.id >= ImageBank.itemNames.length) {
                String[] names = new String[template.id + 1];
                System.arraycopy(ImageBank.itemNames, 0, names, 0, ImageBank.itemNames.length);
                ImageBank.itemNames = names;
            }
            ImageBank.itemNames[template.id] = template.name;
        }
    }
}
