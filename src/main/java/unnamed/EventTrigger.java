package unnamed;

/**
 * Callback that requests skill 6 through the shared PacketSender instance.
 */
public class EventTrigger implements Callback{
    /**
     * Package-private, so only code in package unnamed can create one.
     */
    EventTrigger() {}

    @Override
    public final void perform() {
        PacketSender.getInstance().sendNpc(6);
    }
}
