package unnamed;

/**
 * Action that tries to spend one skill point on the menu's skill, checking locally before sending
 * anything.
 */
final class SkillUpgradeCommand
        implements Callback {

    private SkillMenu skill;

    SkillUpgradeCommand(SkillMenu skill) {

        this.skill = skill;
    }

    @Override
    public final void perform() {

        // No points left is reported first; otherwise the player's level is compared with the
        // level the table requires, given the skill's current level.
        if (GameCanvas.gameScreen.player.skillPoints == 0) {

            GameCanvas.showText("Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng.");
        }
        
        else if (GameCanvas.gameScreen.player.level
                < SkillLevelTable.getRequiredLevel(skill.index, LivingUnit.skillLevels[skill.index])) {

            GameCanvas.showText("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.");
        }
        
        else {

            // Both checks passed, so the point request is sent and a wait message shown.
            PacketSender.getInstance().sendSkillPoint(skill.index);
            GameCanvas.showMessage("Xin chờ..", true);
        }
    }
}
