package unnamed;

final class EquipSlotAction implements Callback {
   private Canvas board;
   private final AuctionItem piece;

   EquipSlotAction(Canvas board, AuctionItem piece) {
      this.board = board;
      this.piece = piece;
   }

   public final void perform() {
      // The item must be level 30+, within 5 levels of the current level and of the same colour
      if (this.piece.levelRequirement >= 30
         && this.piece.levelRequirement <= Canvas.currentLevel + 5
         && this.piece.levelRequirement >= Canvas.currentLevel - 5
         && this.piece.flag == Canvas.selectedColor) {
         // Slot 2 takes only a current-tier piece and must be filled first; later pieces take the
         // first empty slot.
         if (Canvas.getForgeSlots(this.board)[2] != null) {
            // If all slots are full, the piece stays in the list.
            for (int slot = 0; slot < Canvas.getForgeSlots(this.board).length; slot++) {
               if (Canvas.getForgeSlots(this.board)[slot] == null) {
                  Canvas.getForgeSlots(this.board)[slot] = this.piece;
                  this.board.itemList.removeElement(this.piece);
                  break;
               }
            }
         } else if (Canvas.currentTierIndex == this.piece.tierIndex) {
            Canvas.getForgeSlots(this.board)[2] = this.piece;
            this.board.itemList.removeElement(this.piece);
         }
      } else {
         GameCanvas.forwardText("Đồ ép phải cùng màu và chênh lệch +-5 level.");
      }

      // Refreshes even when nothing was placed.
      this.board.refresh(1);
   }
}
