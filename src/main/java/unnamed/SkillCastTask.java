package unnamed;

/**
 * Casts one skill for the local player. It checks that the skill is learned and affordable, then
 * spends MP and either sends the cast or hands it to cast.
 */
final class SkillCastTask implements Callback {
    private Skill player;
    private final boolean keepTarget;

    SkillCastTask(Skill player, boolean keepTarget) {
        this.player = player;
        this.keepTarget = keepTarget;
    }

    public final void perform() {
        if (Actor2.skillLevels[this.player.id - 4] > 0) {
            GameCanvas.fader.open = false;
            byte skillCode = SkillTable.skillCodes[GameCanvas.gameScreen.player.charClass][player.id - 4];
            int mpCost;
            // MP is spent only when the cost is at most the current MP, so mp never drops below
            // zero here.
            if ((mpCost = SkillTable.getMpCost(this.player.id, Actor2.skillLevels[this.player.id - 4])) > GameCanvas.gameScreen.player.mp) {
                // Shows the warning once per run of unaffordable attempts. Any affordable attempt
                // clears the flag.
                if (!this.player.mpWarningShown) {
                    GameCanvas.gameScreen.showDialog(new Dialog("", "Kh\u00f4ng \u0111\u1ee7 MP"));
                    this.player.mpWarningShown = true;
                }

            } else {
                this.player.mpWarningShown = false;
                if (GameCanvas.gameScreen.source != null && GameCanvas.gameScreen.source.hp == 0) {
                    // skill 6 is the revive skill
                    if (this.player.id == 6) {
                        PacketSender.getInstance().sendItemAction((short) GameCanvas.gameScreen.source.id, (byte) 0, (byte) skillCode, (short) 0);
                        GameCanvas.gameScreen.player.mp -= mpCost;
                    } else {
                        GameCanvas.gameScreen.player.mp -= mpCost;
                        // Records this skill only if none is selected or it is already selected,
                        // so another selected skill is never replaced.
                        if (this.keepTarget && (GameCanvas.gameScreen.selectedSkill == -1 || GameCanvas.gameScreen.selectedSkill == this.player.id)) {
                            GameCanvas.gameScreen.selectedSkill = this.player.id;
                        }

                        this.player.cast(GameCanvas.gameScreen.player, GameCanvas.gameScreen.source, skillCode, SkillTable.skillFlags[GameCanvas.gameScreen.player.charClass][this.player.id - 4] == 1);
                    }
                } else if (this.player.id == 6) {
                    GameCanvas.forwardText("Ch\u1ec9 c\u00f3 th\u1ec3 h\u1ed3i sinh cho ng\u01b0\u1eddi \u0111\u00e3 h\u1ebft HP.");
                } else {
                    GameCanvas.gameScreen.player.mp -= mpCost;
                    if (this.keepTarget && (GameCanvas.gameScreen.selectedSkill == -1 || GameCanvas.gameScreen.selectedSkill == this.player.id)) {
                        GameCanvas.gameScreen.selectedSkill = this.player.id;
                    }

                    PacketSender.getInstance().sendItemAction((short) GameCanvas.gameScreen.player.id, (byte) 0, (byte) skillCode, (short) 0);
                }

            }
        } else {
            GameCanvas.forwardText("Ch\u01b0a h\u1ecdc k\u1ef9 n\u0103ng n\u00e0y");
        }
    }
}
