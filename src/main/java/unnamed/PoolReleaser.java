package unnamed;

final class PoolReleaser implements Callback {
   private ForgePanel canvas;
   private final AuctionItem item;

   PoolReleaser(ForgePanel canvas, AuctionItem item) {
      this.canvas = canvas;
      this.item = item;
   }

   // Returns the item to the free pool and clears the current slot.
   public final void perform() {
      this.canvas.sprites.addElement(this.item);
      // Reads the current index, so this must run before setIndex resets it to -1.
      ForgePanel.getSlots(this.canvas)[this.canvas.index] = null;
      this.canvas.setIndex(-1);
   }
}
