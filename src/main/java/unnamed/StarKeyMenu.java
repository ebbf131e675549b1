/*
 * Builds a fixed list of captioned menu entries, each paired with a newly created handler object,
 * and passes the whole list to the game canvas menu in one call.
 */
package unnamed;

import java.util.Vector;

public class StarKeyMenu {
    public static boolean active;
    /**
     * Keeps the array reference ModMenuLabels.texts held when this class initialized; buildMenu
     * reads indexes 2 and 3, so it needs at least four elements.
     */
    private static String[] menuLabels = ModMenuLabels.texts;

    // Fills the menu with its entries and hands them to the menu.
    public static void buildMenu() {
        Vector items = new Vector();
        items.addElement(new Label("Auto Login", new AutoLogin()));
        // Captions from static calls are computed on each buildMenu run, so rebuilding the menu
        // refreshes them.
        items.addElement(new Label(AutoSellThread.getTitle(), new AutoSellThread()));
        items.addElement(new Label(LiaQuaiToggle.describeState(), new LiaQuaiToggle()));
        items.addElement(new Label(NeNguoiToggle.getStatusLabel(), new NeNguoiToggle()));
        items.addElement(new Label(AutoSellToggle.describeState(), new AutoSellToggle()));
        items.addElement(new Label("Tiêu Vip", new BanDoSonLamToggle()));
        items.addElement(new Label("Tiêu Cùi-BosS", new mapupxu_toado()));
        items.addElement(new Label(HarvestTreeToggle.title(), new HarvestTreeToggle()));
        items.addElement(new Label("Mua Bán", new TradeMenu()));
        // These two entries take their captions from the shared label array.
        items.addElement(new Label(menuLabels[2], new MenuPage(1)));
        items.addElement(new Label(menuLabels[3], new MenuPage(3)));
        GameCanvas.menu.showMenu(items, 3);
    }
}
