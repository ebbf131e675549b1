package unnamed;

import java.util.Vector;

// Lớp này triển khai Callback, dùng để hiển thị một menu đơn giản
final class FullForgeMenu implements Callback {
    
    final ForgePanel owner; // Biến owner chứa tham chiếu đến đối tượng App
    
    FullForgeMenu(ForgePanel owner) {
        this.owner = owner;
    }
    
    // Hiển thị một menu với hai mục: "Bỏ vào" và "Thông tin"
    public final void perform() {
        Vector v;
        // A new list on each call, so labels from an earlier showing are never reused.
        v = new Vector();
        // Both actions receive a ForgeMenu over the same owner.
        v.addElement(new Label("Bỏ vào", new PutInAction(new ForgeMenu(owner))));
        v.addElement(new Label("Thông tin", new InfoAction(new ForgeMenu(owner))));
        GameCanvas.menu.showMenu(v, 3);
        // GameCanvas.activeDialog is cleared every time this menu is shown, after showMenu returns.
        GameCanvas.activeDialog = null;
    }
}
