package unnamed;

final class CellRenderer implements Callback {

    CellRenderer(GameContext grid, AuctionItem tile, int cellIndex) {
        this.grid = grid;
        this.tile = tile;
        this.cellIndex = cellIndex;
    }

    /**
     * Row-major grid of 18-pixel cells: index 7 with 5 columns draws at (36, 18).
     */
    final public void call() {
            GameContext.drawCell(grid,
                    tile, grid.graphics, cellIndex % grid.columns * 18, cellIndex / grid.columns * 18);
    }

    private GameContext grid;
    private final AuctionItem tile;
    private final int cellIndex;

}
