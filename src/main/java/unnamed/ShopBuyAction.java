package unnamed;

/**
 * Buy in the shop grid: asks for confirmation on the selected visible item.
 */
final class ShopBuyAction implements Callback {
   private GridPanel menu;

   ShopBuyAction(GridPanel menu) {
      this.menu = menu;
   }

   public final void perform() {
      // refresh runs before selected is read.
      this.menu.refresh();
      // This bound uses the whole list, so it only rejects indices no match could reach.
      if(this.menu.selected >= GameCanvas.gameScreen.items.size()) {
         return;
      } else if(GameCanvas.gameScreen.player.isInventoryFull()) {
         GameCanvas.showText("Hành trang đã đầy.");
         return;
      } else {
         int matchCount = 0;
         int itemCount = GameCanvas.gameScreen.items.size();

         // find the menu.selected-th selected item of the current kind
         for(int i = 0; i < itemCount; ++i) {
            GoodsStack item;
            // Every list item is cast to GoodsStack here, so each must be one.
            if((item = (GoodsStack)GameCanvas.gameScreen.items.elementAt(i)).kind == GridPanel.currentRed && item.selected) {
               // menu.selected counts only items matching currentRed and selected, not raw list
               // positions; if fewer match, nothing is shown.
               if(matchCount == this.menu.selected) {
                  GoodsStack target = (GoodsStack)GameCanvas.gameScreen.items.elementAt(i);
                  // Buying waits on the confirm dialog, which gets the chosen item.
                  GameCanvas.showConfirm("Bạn có muốn mua vật phẩm này không ?", new BuyOneConfirm(this, target));
                  return;
               }

               ++matchCount;
            }
         }

      }
   }
}
