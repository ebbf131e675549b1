package unnamed;

import java.util.Vector;

// Lớp này triển khai Callback, dùng để hiển thị một menu đơn giản
final class MenuBuilder5 implements Callback {
    
    final App owner; // Biến owner chứa tham chiếu đến đối tượng App
    
    MenuBuilder5(App owner) {
        this.owner = owner;
    }
    
    // Hiển thị một menu với hai mục: "Bỏ vào" và "Thông tin"
    public final void perform() {
        Vector v;
        v = new Vector();
        // Both actions receive this callback, which holds the owner App.
        v.addElement(new Label("Bỏ vào", new AddToCartAction(this)));
        v.addElement(new Label("Thông tin", new StateRefresher(this)));
        Settings.menu.showMenu(v, 3);
        // Settings.TextBox is cleared every time this menu is shown, after showMenu returns.
        Settings.TextBox = null;
    }
}
