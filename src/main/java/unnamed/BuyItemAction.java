package unnamed;

final class BuyItemAction
implements Callback {
    private GridPanel menu;

    BuyItemAction(GridPanel context) {
        this.menu = context;
    }

    public final void perform() {
        this.menu.refresh();
        // The index counts only buyable items of GridPanel.currentRed, so this bound is loose; an index
        // past the last match finds nothing below.
        if (this.menu.selected >= GameCanvas.gameScreen.items.size()) {
            return;
        }
        // Checked first, so a full inventory never reaches the confirm prompt.
        if (GameCanvas.gameScreen.player.isInventoryFull()) {
            GameCanvas.showText("H\u00e0nh trang \u0111\u00e3 \u0111\u1ea7y.");
            return;
        }
        // position of the selection among the buyable items of the current kind
        int count = 0;
        int size = GameCanvas.gameScreen.items.size();
        for (int i = 0; i < size; ++i) {
            GoodsStack item = (GoodsStack)GameCanvas.gameScreen.items.elementAt(i);
            if (item.kind != GridPanel.currentRed || !item.selected) continue;
            if (count == this.menu.selected) {
                GoodsStack item2 = (GoodsStack)GameCanvas.gameScreen.items.elementAt(i);
                GameCanvas.showConfirm("B\u1ea1n c\u00f3 mu\u1ed1n mua v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng ?", new BuyConfirm(this, item2));
                return;
            }
            ++count;
        }
    }
}
