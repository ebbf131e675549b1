package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The pet's food menu: the goods of the shop opened last that the pet eats, one row each. index is
 * the row chosen; items holds the food chosen for the pet.
 */
public final class PetFoodMenu implements Callback {
    private static PetFoodMenu instance;
    // The pet as the server sent it: its name and the kind (item type) of food it eats; no name
    // while the player has no pet
    public String name;
    public int kind;
    public int index;
    public Vector items = new Vector();

    public static PetFoodMenu getInstance() {
        if (instance == null) {
            instance = new PetFoodMenu();
        }
        return instance;
    }

    // The pet (op -98): name, the kind of food it eats
    public final void load(DataInputStream in) throws IOException {
        name = in.readUTF();
        // A signed byte, compared with ItemTemplate.type of each good.
        kind = in.readByte();
        // A new pet drops the food chosen for the previous one.
        items.removeAllElements();
    }

    // Opens the menu: a row with each good of the pet's kind of food
    public final void perform() {
        Vector rows = new Vector();
        Vector goods = GameCanvas.gameScreen.items;
        for (int i = 0; i < goods.size(); i++) {
            GoodsStack item = (GoodsStack) goods.elementAt(i);
            ItemTemplate template = ItemTemplate.getTemplate(item.templateId);
            // Goods without a template are skipped.
            if (template != null && template.type == kind) {
                rows.addElement(new Label(template.name, new PetFeedAction(this, kind)));
            }
        }
        // With no matching goods no menu opens and nothing is shown.
        if (rows.size() > 0) {
            GameCanvas.menu.showMenu(rows, 0);
        }
    }

    // Takes the row chosen and closes the menu
    public final void close() {
        // The row is taken from the menu's selection at the moment of closing.
        index = GameCanvas.menu.selected;
        GameCanvas.menu.open = false;
    }

    // True when there is no pet to feed
    public static boolean hasNoPet(PetFoodMenu menu) {
        // An empty name still counts as a pet; only null means none.
        return menu.name == null;
    }
}
