package unnamed;

/**
 * Deferred purchase of count units of item itemIndex, checked against money only when the callback
 * runs.
 */
final class PurchaseAction implements Callback {
   private QuickBuyMenu session;
   private final QuickBuyList prices;
   private final int itemIndex;
   private final int count;

   PurchaseAction(QuickBuyMenu session, QuickBuyList prices, int itemIndex, int count) {
      this.session = session;
      this.prices = prices;
      this.itemIndex = itemIndex;
      this.count = count;
   }

   public final void perform() {
      QuickBuyMenu current;
      // Refuse the purchase when the price exceeds the player's money
      if (this.prices.prices[this.itemIndex] > (current = this.session).owner.player.money) {
         GameCanvas.forwardText("Kh\u00f4ng c\u00f2n \u0111\u1ee7 ti\u1ec1n");
      } else {
         QuickBuyMenu target;
         (target = this.session).owner.buyItem(this.count, this.itemIndex);
      }
   }
}
