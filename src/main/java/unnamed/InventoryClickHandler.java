/*
 * Responds to a click on a grid panel of goods: it refreshes and validates the selection, then
 * either shows a full-inventory message at the slot or opens the quantity input dialog.
 */
package unnamed;

final class InventoryClickHandler implements Callback {

    final GridPanel inventory;

    InventoryClickHandler(GridPanel inventory) {
        this.inventory = inventory;
    }

    public final void perform() {
        inventory.refresh();
        if (GridPanel.isSelectionInvalid(inventory)) {
            return;
        }
        GoodsStack slotItem = (GoodsStack) GameCanvas.gameScreen.items.elementAt(inventory.selected);
        boolean found = false;
        int count = 0;
        BagStack existing;
        // A bag stack with the same template lets the item merge without a free slot, and its
        // count is passed to the quantity callback.
        if ((existing = BagStack.findByTemplate(slotItem.templateId)) != null) {
            count = existing.count;
            found = true;
        }

        if (!found && GameCanvas.gameScreen.player.isInventoryFull()) {
            // Slots are 18 pixels square, so with 5 columns, slot 7 gives x 36 and y 18.
            GridPanel.drawText(inventory, "Hành trang đã đầy", inventory.selected % inventory.columns * 18, inventory.selected / inventory.columns * 18);
        } else {
            GoodsStack resolved = ImageBank.find(slotItem.templateId);
            GameCanvas.inputDialog.setup("Số lượng: ", new QuantityCallback(this, resolved, slotItem, count), 1, 4, true);
            GameCanvas.activeDialog = GameCanvas.inputDialog;
        }
    }
}
