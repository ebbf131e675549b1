package unnamed;

final class SkillUpgradeCommand
        implements Callback {

    private Canvas skill;

    SkillUpgradeCommand(Canvas skill) {

        this.skill = skill;
    }

    @Override
    public final void perform() {

        // Points are checked before level, so with zero points the level message never appears.
        if (Game.forwardingContext.player.skillPoints == 0) {

            Game.forwardText("Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng.");
        }
        
        else if (Game.forwardingContext.player.level
                < LabelTable.requiredLevel(skill.index, BattleState.levelRequirements[skill.index])) {

            Game.forwardText("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.");
        }
        
        else {

            // Sent only when points remain and the required level is reached.
            PacketSender.getInstance().sendSellItem(skill.index);
            Game.showMessage("Xin chờ..", true);
        }
    }
}
