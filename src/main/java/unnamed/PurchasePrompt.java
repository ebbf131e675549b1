package unnamed;

final class PurchasePrompt implements Callback {
   final Buffer parent;
   private final AuctionItem item;

   PurchasePrompt(Buffer parent, AuctionItem item) {
      this.parent = parent;
      this.item = item;
   }

   public final void perform() {
      // The confirm action receives this prompt, so it acts on this item and parent.
      GameCanvas.showConfirm(
         new StringBuffer("Bạn có muốn mua ").append(this.item.getTemplate().name).append(" với giá ").append(this.item.sellPrice).append(" không?").toString(),
         new PurchaseConfirmAction(this)
      );
   }
}
