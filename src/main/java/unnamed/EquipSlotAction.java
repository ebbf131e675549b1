/*
 * Callback that, when performed, moves one item from the board's sprite list into a free
 * ForgePanel slot if it passes the level and colour checks, then refreshes the board.
 */
package unnamed;

final class EquipSlotAction implements Callback {
   private ForgePanel board;
   private final AuctionItem piece;

   EquipSlotAction(ForgePanel board, AuctionItem piece) {
      this.board = board;
      this.piece = piece;
   }

   public final void perform() {
      // The item must be level 30+, within 5 levels of the current level and of the same colour
      if (this.piece.levelRequirement >= 30
         && this.piece.levelRequirement <= ForgePanel.currentLevel + 5
         && this.piece.levelRequirement >= ForgePanel.currentLevel - 5
         && this.piece.flag == ForgePanel.selectedColor) {
         // Slot 2 must be filled first, and only by an item of the current tier; after that, items
         // take the first empty slot, and nothing changes if none is free.
         if (ForgePanel.getSlots(this.board)[2] != null) {
            for (int slot = 0; slot < ForgePanel.getSlots(this.board).length; slot++) {
               if (ForgePanel.getSlots(this.board)[slot] == null) {
                  ForgePanel.getSlots(this.board)[slot] = this.piece;
                  this.board.sprites.removeElement(this.piece);
                  break;
               }
            }
         } else if (ForgePanel.currentTierIndex == this.piece.tierIndex) {
            ForgePanel.getSlots(this.board)[2] = this.piece;
            this.board.sprites.removeElement(this.piece);
         }
      } else {
         GameCanvas.showText("Đồ ép phải cùng màu và chênh lệch +-5 level.");
      }

      // Runs on every path, including rejection, so the panel always redraws.
      this.board.refresh(1);
   }
}
