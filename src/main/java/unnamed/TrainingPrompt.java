package unnamed;

final class TrainingPrompt implements Callback {

    private GameContext player;

    TrainingPrompt(GameContext player) {
        this.player = player;
    }

    public final void perform() {
        // Does nothing unless the game screen's player has a non-null battle.
        if(GameUi.gameScreen.player.battle != null) {
            if(Actor2.isReady()) {
                // The cost in the message is always 0, and both listeners receive this prompt.
                GameUi.showConfirm(new StringBuffer("Bạn phải mất ").append(0).append(" ").append("xu").append(" để luyện.").toString(), new PurchaseListener(this), new ResetTask11(this));
            } else {
                // slot type 21 holds an alchemy item rather than a gem
                GameUi.forwardText(GameContext.slots[GameContext.index] != 21?"Chưa đặt ngọc":"Chưa đặt luyện kim dược");
            }
        }
    }
}
