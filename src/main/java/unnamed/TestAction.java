package unnamed;

public class TestAction implements Callback {

    /**
     * Final, so subclasses cannot change how this cancel is sent.
     */
    public final void useSkillCancel() {
        PacketSender.getInstance().sendUseSkill(-8);
    }
}
