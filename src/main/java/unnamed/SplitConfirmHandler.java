package unnamed;

final class SplitConfirmHandler implements Callback {

    private final AuctionItem item;

    SplitConfirmHandler(final GridPanel canvas, final AuctionItem item) {
        this.item = item;
    }

    @Override
    public final void perform() {
        // Nothing is split here; the prompt's answer goes to an ExtractConfirm holding this item.
        GameCanvas.showConfirm("Bạn có muốn tách nguyên liệu từ vật phẩm này không?",
                new ExtractConfirm(this, this.item));
    }
}
