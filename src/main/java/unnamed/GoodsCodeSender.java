/*
 * Callback that, when performed, sends an entry art request for the held BagStack's code.
 */
package unnamed;

final class GoodsCodeSender  implements Callback {
    private final BagStack state;
    GoodsCodeSender(final GridPanel canvas, final BagStack state) {
        super();
        this.state = state;
    }
    
    public final void perform() {
        // The code is read when perform runs, not at construction, then cast to int.
        PacketSender.getInstance().sendEntryArtRequest((int)this.state.code);
    }
}
