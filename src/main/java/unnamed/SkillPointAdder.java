/*
 * Callback that asks the server to add a skill point to a menu's skill, but only after local
 * checks that points remain and the player's level is high enough.
 */
package unnamed;

final class SkillPointAdder implements Callback {

    SkillPointAdder(SkillMenu skill) {
        this.skill = skill;
    }

    public final void perform() {

        if (GameCanvas.gameScreen.player.skillPoints == 0) {
            GameCanvas.showText("Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng.");
            return;
        }

        // The required level depends on both the skill index and that skill's current level in the
        // shared LivingUnit.skillLevels array.
        if (GameCanvas.gameScreen.player.level < SkillLevelTable.getRequiredLevel(skill.index, LivingUnit.skillLevels[skill.index])) {
            GameCanvas.showText("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.");
            return;
        }

        // Only the skill index is sent, and no local counts change here.
        PacketSender.getInstance().sendSkillPoint(skill.index);
        GameCanvas.showMessage("Xin chờ..", true);
    }

    private SkillMenu skill;
}
