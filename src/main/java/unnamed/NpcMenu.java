package unnamed;

import java.util.Vector;

/**
 * Builds the NPC menu of six labels, each with a new callback on every call.
 */
final class NpcMenu implements Callback {
    /**
     * A new Vector is built on every call, so the menu's entries are never carried over from an
     * earlier call.
     */
    public final void perform() {
        // Tạo một Vector để chứa các mục của menu
        Vector<Label> items = new Vector<Label>();
        
        // Thêm các mục vào Vector
        items.addElement(new Label("Mua bán", new TradeNpcAction())); // Item đại diện cho "Mua bán"
        items.addElement(new Label("Tạp hóa", new GroceryRequest())); // Item đại diện cho "Tạp hóa"
        // The Vector keeps insertion order, so moving these lines changes the order passed to
        // showMenu.
        items.addElement(new Label("Phú ông", new RichManRequest()));
        items.addElement(new Label("NPC sự kiện", new EventNpcRequest()));
        items.addElement(new Label("Hợp bxl", new CombineAction()));
        items.addElement(new Label("Phát lương", new SalaryRequest()));

        // Hiển thị các Item trong Vector bằng cách sử dụng phương thức của lớp GameCanvas
        GameCanvas.menu.showMenu(items, 3);
    }
}
