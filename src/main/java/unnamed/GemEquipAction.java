package unnamed;

final class GemEquipAction implements Callback {
    private GameContext player;
    private final AuctionItem gem;

    GemEquipAction(GameContext player, AuctionItem gem) {
        this.player = player;
        this.gem = gem;
    }

    public final void perform() {
        if (this.gem.levelRequirement >= 30 && this.gem.levelRequirement <= 5 && this.gem.levelRequirement >= -5 && this.gem.flag == 0) {
            // Once slot 2 is taken, the gem goes into the first free slot
            if (GameContext.getSlots(this.player)[2] != null) {
                for (int i = 0; i < GameContext.getSlots(this.player).length; i++) {
                    if (GameContext.getSlots(this.player)[i] == null) {
                        GameContext.getSlots(this.player)[i] = this.gem;
                        // Removal follows placement, so if every slot is taken the gem stays in
                        // the bag.
                        this.player.bag.removeElement(this.gem);
                        break;
                    }
                }
            } else
            if (0 == this.gem.tierIndex) {
                // While slot 2 is empty, only a gem with tierIndex 0 is placed; others stay in the
                // bag.
                GameContext.getSlots(this.player)[2] = this.gem;
                this.player.bag.removeElement(this.gem);
            }
        } else {
            Game.forwardText("Đồ ép phải cùng màu và chênh lệch +-5 level.");
        }

        // Runs on every path, rejected gems included.
        this.player.setState(1);
    }
}
