package unnamed;

final class TargetSkillCast implements Callback {
    private final Unit target;
    private final int skillCode;

    TargetSkillCast(SkillMenu context, Unit target, int skillCode) {
        this.target = target;
        this.skillCode = skillCode;
    }

    /**
     * target.id is read when perform runs, not when the object is built, and narrowed to short.
     */
    @Override
    public final void perform() {
        // The skill code is narrowed to a byte, so only its low eight bits are sent.
        PacketSender.getInstance()
                .sendSkill((short) target.id, (byte) 0, (byte) skillCode, (short) 0);
    }
}
