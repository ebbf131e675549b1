/*
 * A callback that, when performed, passes its stored index and the value 1 to the screen's slots,
 * then clears the active dialog.
 */
package unnamed;

final class SlotReleaser implements Callback {
    private WorldScreen board;
    private final short index;

    SlotReleaser(WorldScreen session, short index) {
        this.board = session;
        this.index = index;
    }

    public final void perform() {
        this.board.slots.update(this.index, 1);
        GameCanvas.activeDialog = null;
    }
}
