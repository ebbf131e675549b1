/*
 * Callback that sends a request to sell one unit of a bag item, shows a status message, then drops
 * its entry from the owning panel's list.
 */
package unnamed;

final class SellOneAction implements Callback {
    private GridPanel owner;
    private final BagStack item;
    private final int index;

    SellOneAction(GridPanel owner, BagStack item, int index) {
        this.owner = owner;
        this.item = item;
        this.index = index;
    }

    public final void perform() {
        PacketSender.getInstance().sendSellGoods(item.code, (byte) 1);
        GameCanvas.showMessage("Đang bán..", true);
        // Removes by the index stored at construction, so the entry is only right if the list has
        // not shifted since.
        owner.items.removeElementAt(index);
    }
}
