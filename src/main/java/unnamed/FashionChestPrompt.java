package unnamed;

final class FashionChestPrompt
implements Callback {

    FashionChestPrompt(GridPanel parent) {
    }

    /**
     * Shows a confirm dialog, passing this prompt to FashionChestConfirm.
     */
    public final void perform() {
        GameCanvas.showConfirm("Bạn muốn bỏ đồ thời trang vào rương không ?", new FashionChestConfirm(this));
    }

}
