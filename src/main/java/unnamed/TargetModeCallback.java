package unnamed;

final class TargetModeCallback implements Callback {
    private final Actor3 target;
    private final int mode;

    TargetModeCallback(SkillMenu context, Actor3 target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void perform() {
        // Mode is narrowed to a byte, so only its low eight bits are sent.
        PacketSender.getInstance()
                .sendSkill((short) target.id, (byte) 0, (byte) mode, (short) 0);
    }
}
