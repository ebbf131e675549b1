package unnamed;

// Lớp WeaponRepairAction: Xử lý hành động sửa chữa vật phẩm
final class WeaponRepairAction implements Callback {
    /**
     * Every check in run reads money and cost through screen.host.player, so the field is final
     * and set once for the action's lifetime.
     */
    final RepairMenu screen; // Đối tượng giao diện danh mục vật phẩm

    // Constructor: Khởi tạo đối tượng với giao diện danh mục
    WeaponRepairAction(RepairMenu screen) {
        // Not null-checked here, so a null screen surfaces later as a NullPointerException when
        // run executes.
        this.screen = screen;
    }

    // Phương thức run: Thực thi hành động sửa chữa
    public final void perform() {
        // Kiểm tra xem người dùng có đủ tiền để sửa chữa không
        if (this.screen.host.player.money < this.screen.host.player.getCost(1)) {
            // Nếu không đủ tiền, hiển thị thông báo "Hết tiền"
            GameCanvas.showText("Hết tiền");
        } else {
            // Nếu đủ tiền, hiển thị hộp thoại xác nhận kèm phí sửa chữa
            GameCanvas.showConfirm("Phí sửa chữa là " + this.screen.host.player.getCost(1) + " " + ImageBank.currencyLabel,
                new WeaponRepairConfirm(this), new WeaponRepairDecline(this)
            );
        }
    }
}
