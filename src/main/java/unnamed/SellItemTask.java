/*
 * When run as a callback, sends a sell request for one auction item, shows a progress message,
 * then removes that item from the panel's list.
 */
package unnamed;

final class SellItemTask implements Callback {
    private GridPanel owner;
    private final AuctionItem item;
    private final int index;

    SellItemTask(GridPanel owner, AuctionItem item, int index) {
        this.owner = owner;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void perform() {
        // The item's minLevel is narrowed to short and sent as the sell argument.
        PacketSender.getInstance().sendSell((short) this.item.minLevel);
        GameCanvas.showMessage("Đang bán..", true);
        // The index must still point at this item when perform runs; removal shifts later entries
        // down by one.
        this.owner.items.removeElementAt(this.index);
    }
}
