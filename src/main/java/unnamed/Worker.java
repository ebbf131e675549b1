package unnamed;

public class Worker implements Callback {
    /**
     * Package-private: only code in package unnamed can create one.
     */
    Worker() {}

    public final void perform() {
        // Every call sends the same fixed value.
        PacketSender.getInstance().sendUseSkill(-49);
    }
}
