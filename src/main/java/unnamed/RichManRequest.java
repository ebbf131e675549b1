/*
 * Implements Callback so that perform() sends an NPC packet with argument 6 through the shared
 * PacketSender instance.
 */
package unnamed;

public class RichManRequest implements Callback{
    RichManRequest() {}

    @Override
    public final void perform() {
        PacketSender.getInstance().sendNpc(6);
    }
}
