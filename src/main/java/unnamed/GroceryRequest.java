package unnamed;

public class GroceryRequest implements Callback {

    GroceryRequest() {}

    public final void perform() {
        // Each call sends a new NPC packet with argument 1 through the shared sender instance.
        PacketSender.getInstance().sendNpc(1);
    }
}
