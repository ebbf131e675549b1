/*
 * Callback that sends a talk-NPC packet carrying the stored item's minLevel, then clears the open
 * dialog.
 */
package unnamed;

final class Dispatcher14 implements Callback {

    private final AuctionItem state;

    Dispatcher14(GridPanel context, AuctionItem state) {
        this.state = state;
    }
 
    public final void perform() {
        // The short cast keeps only the low 16 bits of minLevel.
        PacketSender.getInstance().sendTalkNpc((short) state.minLevel);
        GameCanvas.clearDialog();
    }

}
