/*
 * Callback that draws one item into a grid cell, turning its flat cell index into column and row
 * offsets stepped by 18.
 */
package unnamed;

final class CellRenderer implements Callback {

    CellRenderer(GridPanel grid, AuctionItem tile, int cellIndex) {
        this.grid = grid;
        this.tile = tile;
        this.cellIndex = cellIndex;
    }

    final public void perform() {
            // With 5 columns, index 7 gives column 2 and row 1, so x=36 and y=18.
            GridPanel.draw(grid,
                    tile, cellIndex % grid.columns * 18, cellIndex / grid.columns * 18);
    }

    private GridPanel grid;
    private final AuctionItem tile;
    private final int cellIndex;

}
