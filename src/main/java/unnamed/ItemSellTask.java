/*
 * Callback that sends a sell request for one bag item, shows a selling message, and drops that
 * item's entry from the panel's list.
 */
package unnamed;

final class ItemSellTask implements Callback {
    private GridPanel panel;
    private final BagStack item;
    private final int index;

    ItemSellTask(GridPanel panel, BagStack item, int index) {
        this.panel = panel;
        this.item = item;
        this.index = index;
    }

    public final void perform() {
        PacketSender.getInstance().sendSellGoods(this.item.code, (byte) 0);
        GameCanvas.showMessage("Đang bán..", true);
        // The position is fixed at construction, so the list must not have shifted before this
        // runs.
        this.panel.items.removeElementAt(this.index);
    }
}
