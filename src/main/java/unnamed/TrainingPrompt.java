package unnamed;

final class TrainingPrompt implements Callback {

    final ForgePanel player;

    TrainingPrompt(ForgePanel player) {
        this.player = player;
    }

    public final void perform() {
        // Does nothing unless the game screen's player has an item placed.
        if(GameCanvas.gameScreen.player.selectedItem != null) {
            if(LivingUnit.isReady()) {
                // Both listeners receive this prompt.
                GameCanvas.showConfirm(new StringBuffer("Bạn phải mất ").append(this.player.price).append(" ").append("xu").append(" để luyện.").toString(), new TrainingConfirm(this), new TrainingDecline(this));
            } else {
                // slot type 21 holds an alchemy item rather than a gem
                GameCanvas.showText(ForgePanel.slotTypes[ForgePanel.selectedIndex] != 21?"Chưa đặt ngọc":"Chưa đặt luyện kim dược");
            }
        }
    }
}
