/*
 * Callback whose perform sends the start index, count and mask fixed at construction through the
 * shared packet sender, then shows the loading display.
 */
package unnamed;

final class BlockPositionSender implements Callback {
    private WorldScreen engine;
    private final int startIndex;
    private final int count;
    private final short mask;

    BlockPositionSender(WorldScreen session, int startIndex, int count, short mask) {
        this.engine = session;
        this.startIndex = startIndex;
        this.count = count;
        this.mask = mask;
    }

    @Override // unnamed.Callback
    public final void perform() {
        PacketSender.getInstance().sendBlockPosition(this.startIndex, this.count, this.mask);
        // Runs only after the send call returns.
        GameCanvas.showLoading();
    }
}
