package unnamed;

final class GemEquipAction implements Callback {
    private ForgePanel panel;
    private final AuctionItem gem;

    GemEquipAction(ForgePanel panel, AuctionItem gem) {
        this.panel = panel;
        this.gem = gem;
    }

    public final void perform() {
        if (this.gem.levelRequirement >= 30 && this.gem.levelRequirement <= ForgePanel.currentLevel + 5 && this.gem.levelRequirement >= ForgePanel.currentLevel - 5 && this.gem.flag == ForgePanel.selectedColor) {
            // Once slot 2 is taken, the gem goes into the first free slot
            if (ForgePanel.getSlots(this.panel)[2] != null) {
                for (int i = 0; i < ForgePanel.getSlots(this.panel).length; i++) {
                    if (ForgePanel.getSlots(this.panel)[i] == null) {
                        ForgePanel.getSlots(this.panel)[i] = this.gem;
                        // Removal follows placement, so if every slot is taken the gem stays in
                        // the bag.
                        this.panel.sprites.removeElement(this.gem);
                        break;
                    }
                }
            } else
            if (ForgePanel.currentTierIndex == this.gem.tierIndex) {
                // While slot 2 is empty, only a gem of the current tier is placed; others stay in the
                // bag.
                ForgePanel.getSlots(this.panel)[2] = this.gem;
                this.panel.sprites.removeElement(this.gem);
            }
        } else {
            GameCanvas.showText("Đồ ép phải cùng màu và chênh lệch +-5 level.");
        }

        // Runs on every path, rejected gems included.
        this.panel.refresh(1);
    }
}
