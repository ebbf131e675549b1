package unnamed;

/**
 * "Hợp bxl" of the quick NPC menu: asks for the combining NPC, as the other entries ask for theirs.
 */
public class CombineAction implements Callback {
    CombineAction() {}

    public final void perform() {
        PacketSender.getInstance().sendNpc(2);
    }
}
