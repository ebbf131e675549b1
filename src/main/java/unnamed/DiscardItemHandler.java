package unnamed;

final class DiscardItemHandler implements Callback {
   final GridPanel owner;
   /**
    * Fixed at construction, so the confirmation always targets the slot chosen when this handler
    * was built.
    */
   private final int itemIndex;

   DiscardItemHandler(GridPanel owner, int itemIndex) {
      this.owner = owner;
      this.itemIndex = itemIndex;
   }

   // Asks the player to confirm before the item at itemIndex is dropped
   public final void perform() {
      GameCanvas.showConfirm("Bạn muốn bỏ vật phẩm này không ?", new DiscardConfirm(this, this.itemIndex));
   }
}
