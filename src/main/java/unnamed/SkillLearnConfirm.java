/*
 * Callback that sends a learn-skill request for the prompt's selected entry, then shows loading.
 */
package unnamed;

final class SkillLearnConfirm implements Callback {
    private SkillLearnPrompt prompt;

    SkillLearnConfirm(SkillLearnPrompt prompt) {
        this.prompt = prompt;
    }

    public final void perform() {
        // The selection is read when perform runs, so it uses whatever the prompt holds at that
        // moment.
        PacketSender.getInstance().sendLearnSkill(GameCanvas.gameScreen.player.id, prompt.selection.index);
        GameCanvas.showLoading();
    }
}
