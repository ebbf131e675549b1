package unnamed;

/**
 * Callback that sends a purchase request when the player's balance is not negative.
 */
final class PurchaseListener implements Callback {
    private TrainingPrompt screen;

    PurchaseListener(TrainingPrompt screen) {
        this.screen = screen;
    }

    @Override
    public final void perform() {
        if (GameCanvas.gameScreen.player.money < 0L) {
            GameCanvas.forwardText("Không đủ tiền");
        } else {
            final Actor2 player = GameCanvas.gameScreen.player;
            // balance is written back unchanged
            player.money -= 0L;

            // Both branches send byte 1; only stage 21 uses the flushing variant.
            if (GameContext.stages[GameContext.stageIndex] == 21) {
                PacketSender.getInstance().sendByteAndFlush(1);
            } else {
                PacketSender.getInstance().sendByte2(1);
            }
            GameCanvas.showLoading();
        }
    }
}
