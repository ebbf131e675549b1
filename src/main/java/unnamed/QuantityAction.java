package unnamed;

final class QuantityAction implements Callback {
   private final int slot;

   @Override
   public final void perform() {
      // Non-numeric input throws and is silently swallowed, so the dialog stays open.
      try {
         int quantity;
         // Only positive amounts up to the stack's count less what is already offered are accepted
         if ((quantity = Integer.parseInt(GameCanvas.inputDialog.field.getText())) <= 0 || quantity > ((BagStack) EntryRegistry.entries.elementAt(this.slot)).count - ((BagStack) EntryRegistry.entries.elementAt(this.slot)).value) {
            // Rejected amounts return before clearDialog, leaving the dialog shown.
            return;
         }

         GameCanvas.gameScreen.trade.add((short)this.slot, 1, quantity);
         GameCanvas.clearDialog();
      } catch (Exception e) {}
   }

   QuantityAction(QuantityDialog dialog, int slot) {
      this.slot = slot;
   }
}
