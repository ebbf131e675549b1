package unnamed;

final class QuantityAction implements Callback {
   private final int slot;

   @Override
   public final void perform() {
      // Non-numeric input throws and is silently swallowed, so the dialog stays open.
      try {
         int quantity;
         // Only positive amounts up to limit - count are accepted
         if ((quantity = Integer.parseInt(GameCanvas.messageBox.input.getText())) <= 0 || quantity > EntryRegistry.entries[this.slot].limit - EntryRegistry.entries[this.slot].count) {
            // Rejected amounts return before clearDialog, leaving the dialog shown.
            return;
         }

         GameCanvas.gameScreen.registry.submit((short)this.slot, 1, quantity);
         GameCanvas.clearDialog();
      } catch (Exception e) {}
   }

   QuantityAction(QuantityDialog dialog, int slot) {
      this.slot = slot;
   }
}
