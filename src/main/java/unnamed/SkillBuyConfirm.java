package unnamed;

// Callback held for a SkillPurchasePrompt: sends the prompt's state and shows the loading screen.
final class SkillBuyConfirm implements Callback {
    private SkillPurchasePrompt owner;

    SkillBuyConfirm(SkillPurchasePrompt owner) {
        this.owner = owner;
    }

    public final void perform() {
        // The index is read from owner.state when run, so later changes to state are sent.
        PacketSender.getInstance().sendLearnSkill(GameCanvas.gameScreen.player.id, this.owner.state.index);
        // Shown only after the send returns, so a throwing send shows no loading screen.
        GameCanvas.showLoading();
    }
}
