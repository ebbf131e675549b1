package unnamed;

/**
 * Callback that sends a purchase request when the player's balance covers the price.
 */
final class TrainingConfirm implements Callback {
    private TrainingPrompt screen;

    TrainingConfirm(TrainingPrompt screen) {
        this.screen = screen;
    }

    @Override
    public final void perform() {
        // Equal money and price passes and leaves money at 0.
        if (GameCanvas.gameScreen.player.money < this.screen.player.price) {
            GameCanvas.showText("Không đủ tiền");
        } else {
            // Money is debited here, when the request is sent. selectedIndex below must index
            // slotTypes.
            final LivingUnit player = GameCanvas.gameScreen.player;
            player.money -= this.screen.player.price;

            // Both send byte 1; slot type 21 (luyện kim dược) is refined as alchemy, others as a gem.
            if (ForgePanel.slotTypes[ForgePanel.selectedIndex] == 21) {
                PacketSender.getInstance().sendRefineAlchemy(1);
            } else {
                PacketSender.getInstance().sendRefineGem(1);
            }
            // Loading shows only on the paying path.
            GameCanvas.showLoading();
        }
    }
}
