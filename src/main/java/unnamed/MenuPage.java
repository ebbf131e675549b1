/*
 * Builds and opens in-game menus: perform() picks a menu by the mode set at construction, fills a
 * Vector with Label entries that each pair display text with an action object, and passes it to
 * GameCanvas.menu.showMenu. Mode 1 opens the main menu and mode 3 the training menu; any other
 * mode does nothing.
 */
package unnamed;

import java.util.Vector;

public class MenuPage implements Callback {
    /**
     * Public and read on every perform() call, so changing it after construction changes which
     * menu opens.
     */
    public int mode;

    public MenuPage(int i) {
        this.mode = i;
    }

    public void perform() {
        switch (this.mode) {
            case 1:
                showMainMenu();
                return;
            case 3:
                showTrainMenu();
                return;
            default:
                return;
        }
    }

    public void showMainMenu() {
        Vector items = new Vector();
        items.addElement(new Label("Tên Chỉ Đầu-PK ", new PkNamesAction(4)));
        // The label text comes from currentLabel() when the menu is built, so it shows the
        // toggle's state at that moment.
        items.addElement(new Label(LiaQuaiFastToggle.currentLabel(), new LiaQuaiFastToggle()));
        items.addElement(new Label("Auto Chát", new ChatSpammer()));
        items.addElement(new Label("Tác Giả", new AuthorEntry()));
        items.addElement(new Label("Đăng Xuất", new LogoutAction(GameCanvas.instance)));
        GameCanvas.menu.showMenu(items, 3);
    }

    public void showTrainMenu() {
        Vector items = new Vector();
        // Each training action gets the GameCanvas.gameScreen value read when this menu is built.
        items.addElement(new Label("Thêm Dòng 2", new AddRowAction(GameCanvas.gameScreen)));
        items.addElement(new Label("Luyện Đồ", new TrainingAction(GameCanvas.gameScreen)));
        items.addElement(new Label("Luyện đồ tự động", new AutoTrainTask(GameCanvas.gameScreen)));
        items.addElement(new Label("Cộng thuộc tính", new AddAttributeOpener(GameCanvas.gameScreen)));
        items.addElement(new Label("Khóa đồ thú", new ActionHandler(GameCanvas.gameScreen)));
        items.addElement(new Label("Khóa trang bị", new LockEquipmentAction(GameCanvas.gameScreen)));
        items.addElement(new Label("Đục lỗ", new DrillOpener(GameCanvas.gameScreen)));
        items.addElement(new Label("Khảm", new InlayOpener(GameCanvas.gameScreen)));
        items.addElement(new Label("Hợp thành", new CombineOpener(GameCanvas.gameScreen)));
        GameCanvas.menu.showMenu(items, 3);
    }
}
