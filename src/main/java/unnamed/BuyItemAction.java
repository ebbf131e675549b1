package unnamed;

final class BuyItemAction
implements Callback {
    private Context menu;

    BuyItemAction(Context context) {
        this.menu = context;
    }

    public final void perform() {
        this.menu.prepareSelection();
        // The index counts only buyable items of Context.buyKind, so this bound is loose; an index
        // past the last match finds nothing below.
        if (this.menu.selectedIndex >= GameData.items.size()) {
            return;
        }
        // Checked first, so a full inventory never reaches the confirm prompt.
        if (Game.forwardingContext.player.isInventoryFull()) {
            Game.forwardText("H\u00e0nh trang \u0111\u00e3 \u0111\u1ea7y.");
            return;
        }
        // position of the selection among the buyable items of the current kind
        int count = 0;
        int size = GameData.items.size();
        for (int i = 0; i < size; ++i) {
            Item item = (Item)GameData.items.elementAt(i);
            if (item.kind != Context.buyKind || !item.buyable) continue;
            if (count == this.menu.selectedIndex) {
                Item item2 = (Item)GameData.items.elementAt(i);
                Game.showConfirm("B\u1ea1n c\u00f3 mu\u1ed1n mua v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng ?", new ReleaseTask2(this, item2));
                return;
            }
            ++count;
        }
    }
}
