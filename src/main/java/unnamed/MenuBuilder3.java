package unnamed;

import java.util.Vector;

public class MenuBuilder3 {
    public static boolean active;
    /**
     * Must hold at least four entries, since indexes 2 and 3 are read when the menu is built.
     */
    private static String[] menuLabels = Placeholder.O;

    // Fills the menu with its entries and hands them to the fader.
    public static void buildMenu() {
        // Insertion order is the order the entries are shown.
        Vector items = new Vector();
        items.addElement(new Label("Auto Login", new AppLifecycle()));
        items.addElement(new Label(AutoGrinder.getTitle(), new AutoGrinder()));
        // Titles are read once per build, so a label shows the state at build time until buildMenu
        // runs again.
        items.addElement(new Label(ToggleWorker.describeState(), new ToggleWorker()));
        items.addElement(new Label(DsStatusMonitor.getTitle(), new DsStatusMonitor()));
        items.addElement(new Label(ImageMenuAction.describeGraphics(), new ImageMenuAction()));
        items.addElement(new Label("Tiêu Vip", new StateToggleThread2()));
        items.addElement(new Label("Tiêu Cùi-BosS", new ToggleThread4()));
        items.addElement(new Label(InitMenuAction.getTitle(), new InitMenuAction()));
        items.addElement(new Label("Mua Bán", new ShopAction()));
        items.addElement(new Label(menuLabels[2], new MenuPage(1)));
        items.addElement(new Label(menuLabels[3], new MenuPage(3)));
        GameCanvas.fader.setItems(items, 3);
    }
}
