/*
 * Opens a confirmation prompt through GameCanvas when performed, passing along a FashionChestStore
 * built from this callback.
 */
package unnamed;

// Class này là lệnh xác nhận
final class FashionChestPrompt2 implements Callback {
    FashionChestPrompt2(GridPanel canvas) {}

    @Override
    public final void perform() {
        GameCanvas.showConfirm("B\u1ea1n mu\u1ed1n b\u1ecf \u0111\u1ed3 th\u1eddi trang v\u00e0o r\u01b0\u01a1ng kh\u00f4ng ?", new FashionChestStore(this));
    }
}
