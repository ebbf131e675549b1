/*
 * Deferred callback that draws the item in one slot of a GridPanel at the pixel position of a cell
 * index.
 */
package unnamed;

final class TileDrawTask implements Callback {
    private GridPanel board;
    private final int slot;
    private final int cell;

    TileDrawTask(GridPanel board, int slot, int cell) {
        this.board = board;
        this.slot = slot;
        this.cell = cell;
    }

    /**
     * Column is cell modulo board.columns and row is cell divided by it; with 9 columns, cell 11
     * draws at x=36, y=18.
     */
    @Override
    public final void perform() {
        // cells are laid out row by row, 18 pixels apart
        GridPanel.draw(
            this.board,
            GridPanel.getItem(this.board, this.slot),
            this.cell % this.board.columns * 18,
            this.cell / this.board.columns * 18);
    }
}
