/*
 * Callback whose perform step passes the fixed value -31 to the shared PacketSender's sendNpc.
 */
package unnamed;

public class ArenaRequest implements Callback {

    public final void perform() {
        final PacketSender instance = PacketSender.getInstance();
        instance.sendNpc(-31);
    }

    public static String title() {
        return null;
    }
}
