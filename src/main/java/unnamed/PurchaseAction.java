/*
 * Callback that, when performed, buys a fixed count of one quick-buy item through the menu owner,
 * or shows a text message if the item's listed price is above the player's money.
 */
package unnamed;

final class PurchaseAction implements Callback {
   private QuickBuyMenu menu;
   private final QuickBuyList prices;
   private final int itemIndex;
   private final int count;

   PurchaseAction(QuickBuyMenu menu, QuickBuyList prices, int itemIndex, int count) {
      this.menu = menu;
      this.prices = prices;
      this.itemIndex = itemIndex;
      this.count = count;
   }

   public final void perform() {
      // Refuse the purchase when the price exceeds the player's money
      if (this.prices.prices[this.itemIndex] > this.menu.owner.player.money) {
         GameCanvas.showText("Kh\u00f4ng c\u00f2n \u0111\u1ee7 ti\u1ec1n");
      } else {
         // Reached when the price is at most the money, so equal amounts are allowed; buyItem
         // takes the count first, then the item index.
         this.menu.owner.buyItem(this.count, this.itemIndex);
      }
   }
}
