package unnamed;

/**
 * One of the player's skills: its id (the skill row + 4) and whether "Không đủ MP" was shown
 * since the last affordable cast.
 */
public final class Skill {
    public int id;
    public boolean mpWarningShown;

    public Skill(int id) {
        this.id = id;
    }

    // Casts the skill from caster on target: the server is told the target and the skill code
    public final void cast(LivingUnit caster, LivingUnit target, byte skillCode, boolean onTarget) {
        // onTarget chooses whose id is sent; the id is narrowed to short, so values past 32767
        // wrap.
        PacketSender.getInstance().sendSkill((short) (onTarget ? target.id : caster.id), (byte) 0, skillCode, (short) 0);
    }
}
