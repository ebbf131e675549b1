package unnamed;

final class Context2 implements Callback {
   private GameContext menu;

   Context2(GameContext menu) {
      this.menu = menu;
   }

   public final void perform() {
      this.menu.refresh();
      // This bound uses the whole list, so it only rejects indices no match could reach.
      if(this.menu.index >= ImageBank.items.size()) {
         return;
      } else if(GameCanvas.gameScreen.player.isInventoryFull()) {
         GameCanvas.forwardText("Hành trang đã đầy.");
         return;
      } else {
         int matchCount = 0;
         int itemCount = ImageBank.items.size();

         // find the menu.index-th selected item of the current kind
         for(int i = 0; i < itemCount; ++i) {
            Item item;
            if((item = (Item)ImageBank.items.elementAt(i)).red == GameContext.currentRed && item.selected) {
               // menu.index counts only items matching currentRed and selected, not raw list
               // positions; if fewer match, nothing is shown.
               if(matchCount == this.menu.index) {
                  Item target = (Item)ImageBank.items.elementAt(i);
                  // Buying waits on the confirm dialog, which gets the chosen item.
                  GameCanvas.showConfirm("Bạn có muốn mua vật phẩm này không ?", new PendingDispatcher(this, target));
                  return;
               }

               ++matchCount;
            }
         }

      }
   }
}
