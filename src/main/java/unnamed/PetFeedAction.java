/*
 * Turns a chosen food-menu entry into a confirmation prompt. It closes the menu and stops if there
 * is no pet. Otherwise it maps the menu index to a stack in the game screen's item list and shows
 * a confirm dialog.
 */
package unnamed;

final class PetFeedAction implements Callback {

   private final int filterType;
   final PetFoodMenu menu;

   PetFeedAction(PetFoodMenu menu, int filterType) {
      this.menu = menu;
      this.filterType = filterType;
   }

   public final void perform() {
      // The menu is closed before the pet check, so it closes even when nothing follows.
      this.menu.close();
      if (PetFoodMenu.hasNoPet(this.menu)) {
         return;
      }
      GoodsStack selected = null;
      int matchCount = 0;
      // A filterType of -1 maps the index straight to a list position; otherwise the index counts
      // only items of that type, so index 1 selects the second matching stack.
      if (this.filterType != -1) {
         int size = GameCanvas.gameScreen.items.size();
         // pick the item whose position among items of the filtered type equals the menu index
         for (int i = 0; i < size; i++) {
            GoodsStack item;
            ItemTemplate template;
            if ((template = ItemTemplate.getTemplate((item = (GoodsStack)GameCanvas.gameScreen.items.elementAt(i)).templateId)).type == this.filterType) {
               if (matchCount == this.menu.index) {
                  selected = item;
                  break;
               }

               ++matchCount;
            }
         }
      } else {
         selected = (GoodsStack)GameCanvas.gameScreen.items.elementAt(this.menu.index);
      }

      ItemTemplate template = ItemTemplate.getTemplate(selected.templateId);
      String message = "Bạn có muốn cho thú cưng ăn vật phẩm này không?";
      // The confirm dialog's callback receives this action, the selected stack's template and the
      // stack itself.
      GameCanvas.showConfirm(message, new SelectFoodAction(this, template, selected));
   }
}
