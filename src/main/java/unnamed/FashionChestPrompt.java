package unnamed;

final class FashionChestPrompt
implements Callback {

    FashionChestPrompt(GridPanel parent) {
    }

    /**
     * Shows a confirm dialog, passing this prompt to TaskRunner2.
     */
    public final void perform() {
        GameCanvas.showConfirm("Bạn muốn bỏ đồ thời trang vào rương không ?", new TaskRunner2(this));
    }

}
