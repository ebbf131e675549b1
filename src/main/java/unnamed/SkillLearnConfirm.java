package unnamed;

final class SkillLearnConfirm implements Callback {
    private SkillLearnPrompt session;

    SkillLearnConfirm(SkillLearnPrompt prompt) {
        session = prompt;
    }

    public final void perform() {
        SkillLearnPrompt prompt;
        // Selection is read when run, not when constructed.
        PacketSender.getInstance().sendCoordinates(GameCanvas.gameScreen.player.id, (prompt = session).selection.index);
        // Shown only after the coordinates are sent.
        GameCanvas.showLoading();
    }
}
