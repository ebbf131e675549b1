/*
 * Asks for confirmation before buying an auction item, quoting its name and price, and passes a
 * PurchasePromptCallback built from this prompt.
 */
package unnamed;

final class PurchasePrompt implements Callback {
   final BidMenu parent;
   private final AuctionItem item;

   PurchasePrompt(BidMenu parent, AuctionItem item) {
      this.parent = parent;
      this.item = item;
   }

   public final void perform() {
      // The question is built from the item template's name and the item's price at the moment
      // perform runs.
      GameCanvas.showConfirm(
         new StringBuffer("Bạn có muốn mua ").append(this.item.getTemplate().name).append(" với giá ").append(this.item.price).append(" không?").toString(),
         new PurchasePromptCallback(this)
      );
   }
}
