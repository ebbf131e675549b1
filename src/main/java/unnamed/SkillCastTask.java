/*
 * Handles a request to use one skill: it checks that the skill has been learned and that the
 * player has enough MP, then deducts the MP and either sends a skill packet or casts on the
 * focused target. The outcome depends on shared state in the game screen: the player, the current
 * focus, and the selected skill. The skill object carries a flag that keeps the low-MP dialog from
 * repeating.
 */
package unnamed;

final class SkillCastTask implements Callback {
    private Skill skill;
    private final boolean keepTarget;
    private final GameCanvas gameCanvas = GameCanvas.instance;

    SkillCastTask(Skill skill, boolean keepTarget) {
        this.skill = skill;
        this.keepTarget = keepTarget;
    }

    public final void perform() {
        // Skill ids are offset by 4 in the level and table arrays, so skill id 6 reads index 2.
        if (LivingUnit.skillLevels[this.skill.id - 4] > 0) {
            gameCanvas.menu.open = false;
            byte skillCode = SkillTable.skillCodes[gameCanvas.gameScreen.player.charClass][skill.id - 4];
            int mpCost;
            // When the cost is above current MP, no packet is sent and MP is unchanged.
            if ((mpCost = SkillTable.getMpCost(this.skill.id, LivingUnit.skillLevels[this.skill.id - 4])) > gameCanvas.gameScreen.player.mp) {
                // The dialog appears once, and the flag is only cleared after a cast that passes
                // the MP check.
                if (!this.skill.mpWarningShown) {
                    gameCanvas.gameScreen.showDialog(new Dialog("", "Kh\u00f4ng \u0111\u1ee7 MP"));
                    this.skill.mpWarningShown = true;
                }

            } else {
                this.skill.mpWarningShown = false;
                // This branch runs only for a focus whose health is exactly 0.
                if (gameCanvas.gameScreen.focus != null && gameCanvas.gameScreen.focus.health == 0) {
                    // skill 6 is the revive skill
                    if (this.skill.id == 6) {
                        PacketSender.getInstance().sendSkill((short) gameCanvas.gameScreen.focus.id, (byte) 0, skillCode, (short) 0);
                        gameCanvas.gameScreen.player.mp -= mpCost;
                    } else {
                        gameCanvas.gameScreen.player.mp -= mpCost;
                        // A selected skill of -1 means none is stored, so a different stored skill
                        // is never overwritten.
                        if (this.keepTarget && (gameCanvas.gameScreen.selectedSkill == -1 || gameCanvas.gameScreen.selectedSkill == this.skill.id)) {
                            gameCanvas.gameScreen.selectedSkill = this.skill.id;
                        }

                        // The last argument is true only when the class's flag entry equals 1.
                        this.skill.cast(gameCanvas.gameScreen.player, gameCanvas.gameScreen.focus, skillCode, SkillTable.skillFlags[gameCanvas.gameScreen.player.charClass][this.skill.id - 4] == 1);
                    }
                } else if (this.skill.id == 6) {
                    gameCanvas.showText("Ch\u1ec9 c\u00f3 th\u1ec3 h\u1ed3i sinh cho ng\u01b0\u1eddi \u0111\u00e3 h\u1ebft HP.");
                } else {
                    gameCanvas.gameScreen.player.mp -= mpCost;
                    if (this.keepTarget && (gameCanvas.gameScreen.selectedSkill == -1 || gameCanvas.gameScreen.selectedSkill == this.skill.id)) {
                        gameCanvas.gameScreen.selectedSkill = this.skill.id;
                    }

                    // Without a dead focus, the skill is sent with the player's own id as the
                    // target.
                    PacketSender.getInstance().sendSkill((short) gameCanvas.gameScreen.player.id, (byte) 0, skillCode, (short) 0);
                }

            }
        } else {
            gameCanvas.showText("Ch\u01b0a h\u1ecdc k\u1ef9 n\u0103ng n\u00e0y");
        }
    }
}
