package unnamed;

final class GemEquipAction implements Callback {
    private DisplayState player;
    private final AuctionItem gem;

    GemEquipAction(DisplayState player, AuctionItem gem) {
        this.player = player;
        this.gem = gem;
    }

    public final void perform() {
        if (this.gem.levelRequirement >= 30 && this.gem.levelRequirement <= DisplayState.currentLevel + 5 && this.gem.levelRequirement >= DisplayState.currentLevel - 5 && this.gem.flag == DisplayState.selectedColor) {
            // Once slot 2 is taken, the gem goes into the first free slot
            if (DisplayState.getSlots(this.player)[2] != null) {
                for (int i = 0; i < DisplayState.getSlots(this.player).length; i++) {
                    if (DisplayState.getSlots(this.player)[i] == null) {
                        DisplayState.getSlots(this.player)[i] = this.gem;
                        // Removal follows placement, so if every slot is taken the gem stays in
                        // the bag.
                        this.player.sprites.removeElement(this.gem);
                        break;
                    }
                }
            } else
            if (DisplayState.currentTierIndex == this.gem.tierIndex) {
                // While slot 2 is empty, only a gem of the current tier is placed; others stay in the
                // bag.
                DisplayState.getSlots(this.player)[2] = this.gem;
                this.player.sprites.removeElement(this.gem);
            }
        } else {
            GameCanvas.forwardText("Đồ ép phải cùng màu và chênh lệch +-5 level.");
        }

        // Runs on every path, rejected gems included.
        this.player.refresh(1);
    }
}
