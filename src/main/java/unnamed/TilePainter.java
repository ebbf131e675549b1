package unnamed;

final class TilePainter implements Callback {
    private GridPanel board;
    private final int tileId;
    private final int cellIndex;

    TilePainter(GridPanel board, int tileId, int cellIndex) {
        this.board   = board;
        this.tileId  = tileId;
        this.cellIndex = cellIndex;
    }
    
    /**
     * With 5 columns, cell 7 lands at column 2, row 1, so it draws at x 36, y 18.
     */
    public final void perform() {
        // Cell index is laid out row by row; each cell is 18 pixels square.
        this.board.drawCell(ImageBank.find(this.tileId), this.cellIndex % this.board.columns * 18, this.cellIndex / this.board.columns * 18);
    }
}
