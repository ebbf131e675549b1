package unnamed;

final class TileDrawTask implements PendingAction {
    private TileBoard board;
    private final int slot;
    private final int cell;

    TileDrawTask(TileBoard board, int slot, int cell) {
        this.board = board;
        this.slot = slot;
        this.cell = cell;
    }

    /**
     * Cell 23 on a board 10 wide draws at x 54, y 36; board width must be nonzero.
     */
    @Override
    public final void call() {
        // cells are laid out row by row, 18 pixels apart
        TileBoard.drawTile(
            this.board,
            TileBoard.tileAt(this.board, this.slot),
            this.cell % this.board.width * 18,
            this.cell / this.board.width * 18);
    }
}
