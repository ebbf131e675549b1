package unnamed;

/**
 * Draws the one grid element at the stored index when run.
 */
final class CellDrawCallback implements Callback {
    
    private GridPanel grid;
    
    private final int index;
    
    CellDrawCallback(GridPanel grid, int index) {
        this.grid = grid;
        this.index = index;
    }
    
    /**
     * Row-major layout: with 4 columns and cell size 16, index 6 draws at x 32, y 16.
     */
    public final void perform() {
        // Auction items go through the static text path, goods (GoodsStack stacks) show their own info;
        // the position is derived from the index in the grid.
        if (grid.items.elementAt(index) instanceof AuctionItem)
            GridPanel.drawText(grid, ((AuctionItem)grid.items.elementAt(index)).describe(), 
                         index % grid.columns * grid.cellSize, index / grid.columns * grid.cellSize);
        else grid.drawCell((GoodsStack)grid.items.elementAt(index), 
                      index % grid.columns * grid.cellSize, index / grid.columns * grid.cellSize);
    }
}
