package unnamed;

import java.util.Vector;

public class RightSoftKeyMenu {
    /**
     * Shares the same array as ModMenuLabels.texts, so it must hold at least four entries for
     * indices 0 to 3 below.
     */
    private static String[] menuLabels = ModMenuLabels.texts;
    public static boolean menuEnabled;

    public RightSoftKeyMenu() {
    }

    // Builds the entries of the tool menu and shows them on the game screen.
    public static void buildMenu() {
        Vector items = new Vector();
        // menuLabels 0 to 3 label the settings, quick buy and the two menu pages.
        items.addElement(new Label(menuLabels[0], new SettingsMenu()));
        items.addElement(new Label(menuLabels[1], new QuickBuyMenu(GameCanvas.gameScreen)));
        // The state labels are read once when the menu is built, so they show the state at build
        // time and only refresh on the next call.
        items.addElement(new Label(new StringBuffer().append("Ch\u1ecdn Ng\u01b0\u1eddi: ").append(ChonNguoiToggle.stateLabels[ChonNguoiToggle.state]).toString(), new ChonNguoiToggle()));
        items.addElement(new Label(ChiQuetChoiToggle.getStatusText(), new ChiQuetChoiToggle()));
        items.addElement(new Label(ChiRongToggle.getStatusText(), new ChiRongToggle()));
        items.addElement(new Label(AutoLevelUp.label(), new AutoLevelUp()));
        items.addElement(new Label(GiftBoxOpener.openGiftBoxLabel(), new GiftBoxOpener()));
        items.addElement(new Label(BanDoSonLamToggle.getTitle(), new BanDoSonLamToggle()));
        items.addElement(new Label(mapupxu_toado.label(), new mapupxu_toado()));
        items.addElement(new Label(menuLabels[2], new MenuPage(1)));
        items.addElement(new Label(menuLabels[3], new MenuPage(3)));
        items.addElement(new Label(ModLabels.dautruong, new ArenaRequest()));
        // This label is fixed, unlike the state labels above.
        items.addElement(new Label("Xu\u1ed1ng Ng\u1ef1a", new DismountAction(GameCanvas.gameScreen)));
        // The order of addElement calls is the order the entries are passed on.
        GameCanvas.menu.showMenu(items, 3);
    }
}
