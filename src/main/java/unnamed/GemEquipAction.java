package unnamed;

final class GemEquipAction implements Callback {
    private DisplayState panel;
    private final AuctionItem gem;

    GemEquipAction(DisplayState panel, AuctionItem gem) {
        this.panel = panel;
        this.gem = gem;
    }

    public final void perform() {
        if (this.gem.levelRequirement >= 30 && this.gem.levelRequirement <= DisplayState.currentLevel + 5 && this.gem.levelRequirement >= DisplayState.currentLevel - 5 && this.gem.flag == DisplayState.selectedColor) {
            // Once slot 2 is taken, the gem goes into the first free slot
            if (DisplayState.getSlots(this.panel)[2] != null) {
                for (int i = 0; i < DisplayState.getSlots(this.panel).length; i++) {
                    if (DisplayState.getSlots(this.panel)[i] == null) {
                        DisplayState.getSlots(this.panel)[i] = this.gem;
                        // Removal follows placement, so if every slot is taken the gem stays in
                        // the bag.
                        this.panel.sprites.removeElement(this.gem);
                        break;
                    }
                }
            } else
            if (DisplayState.currentTierIndex == this.gem.tierIndex) {
                // While slot 2 is empty, only a gem of the current tier is placed; others stay in the
                // bag.
                DisplayState.getSlots(this.panel)[2] = this.gem;
                this.panel.sprites.removeElement(this.gem);
            }
        } else {
            GameCanvas.showText("Đồ ép phải cùng màu và chênh lệch +-5 level.");
        }

        // Runs on every path, rejected gems included.
        this.panel.refresh(1);
    }
}
