package unnamed;

final class DropAllAction implements Callback {

    private final BagStack item;

    private final int index;

    private final byte type;

    /**
     * The panel is accepted but not stored; only item, index and type reach the confirm.
     */
    DropAllAction(GridPanel panel, BagStack item, int index, byte type) {
        this.item = item;
        this.index = index;
        this.type = type;
    }

    // Asks for confirmation before dropping the whole stack of this item.
    public final void perform() {
        // Removes nothing itself; the stored item, index and type are handed to the dialog's
        // dispatcher.
        GameCanvas.showConfirm("Bạn có muốn bỏ hết vật phẩm này không ?", new DropAllConfirm(this, this.item, this.index, this.type));
    }
}
