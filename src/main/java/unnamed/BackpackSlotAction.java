/*
 * Handles a backpack slot action: it refreshes the grid, checks the selected item can be taken,
 * and opens a quantity input dialog.
 */
package unnamed;

final class BackpackSlotAction implements Callback {

   final GridPanel backpack;

   BackpackSlotAction(GridPanel context) {
      this.backpack = context;
   }

   public final void perform() {
      this.backpack.refresh();
      if(GridPanel.isSelectionInvalid(this.backpack)) {
         return;
      }

      GoodsStack item = (GoodsStack)GameCanvas.gameScreen.items.elementAt(this.backpack.selected);
      int quantity = 0;
      boolean hasStack = false;
      BagStack stackEntry;
      // A matching bag stack means the item can merge even when the inventory is full, so its
      // count is passed on.
      if((stackEntry = BagStack.findByTemplate(item.templateId)) != null) {
         quantity = stackEntry.count;
         hasStack = true;
      }

      if(!hasStack && GameCanvas.gameScreen.player.isInventoryFull()) {
         // Places the message at the selected cell, 18 pixels per cell; slot 7 with 5 columns
         // gives x 36, y 18.
         GridPanel.drawText(this.backpack, "Hành trang đã đầy", this.backpack.selected % this.backpack.columns * 18, this.backpack.selected / this.backpack.columns * 18);
         return;
      }

      GoodsStack template = ImageBank.find(item.templateId);
      // Accepts one to four digits.
      GameCanvas.inputDialog.setup("Số lượng: ", new QuantityCallback(this, template, item, quantity), 1, 4, true);
      GameCanvas.activeDialog = GameCanvas.inputDialog;
   }
}
