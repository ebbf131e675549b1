/*
 * Builds a fresh two-entry menu on each perform call, pairing each label with an action object,
 * and shows it through the canvas's shared menu.
 */
package unnamed;

public class SettingsMenu implements Callback {

    public static boolean enabled = false;

    public SettingsMenu() {
    }

    public void perform() {
        java.util.Vector vecMenu = new java.util.Vector();
        vecMenu.addElement(new Label("Tên Chỉ Đầu-PK ", new PkNamesAction(4)));
        vecMenu.addElement(new Label("Chỉ Quét Chổi ", new FlagRefresher(4)));
        GameCanvas.menu.showMenu(vecMenu, 3);
    }
}
