/*
 * Callback that sends a market bid for the host's selected slot and stored page index, then closes
 * the dialog.
 */
package unnamed;

final class BidConfirmAction implements Callback {
   private PriceInputCallback owner;
   private final int pageIndex;

   BidConfirmAction(PriceInputCallback owner, int pageIndex) {
      this.owner = owner;
      this.pageIndex = pageIndex;
   }

   public final void perform() {
      // nothing to send while no slot is selected
      if(this.owner.priceDialog.owner.host.slot < 0) {
         return;
      }
      PacketSender.getInstance().sendMarketBid(this.owner.priceDialog.owner.host.slot, 0, this.pageIndex);
      // Skipped by the early return, so with no slot the dialog stays open.
      GameCanvas.clearDialog();
   }
}
