/*
 * Callback whose perform step sends an NPC packet with fixed value -49 through the shared
 * PacketSender instance.
 */
package unnamed;

public class EventNpcRequest implements Callback {
    EventNpcRequest() {}

    public final void perform() {
        PacketSender.getInstance().sendNpc(-49);
    }
}
