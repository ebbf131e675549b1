package unnamed;

/**
 * Draws the one grid element at the stored index when run.
 */
final class CellDrawCallback implements Callback {
    
    private GameContext grid;
    
    private final int index;
    
    CellDrawCallback(GameContext grid, int index) {
        this.grid = grid;
        this.index = index;
    }
    
    /**
     * Row-major layout: with 4 columns and cell size 16, index 6 draws at x 32, y 16.
     */
    public final void perform() {
        // Auction items go through the static text path, every other element is drawn as a cell;
        // the position is derived from the index in the grid.
        if (grid.items.elementAt(index) instanceof AuctionItem)
            GameContext.drawText(grid, ((AuctionItem)grid.items.elementAt(index)).describe(), 
                         index % grid.columns * grid.cellSize, index / grid.columns * grid.cellSize);
        else grid.drawCell((ShortHolder2)grid.items.elementAt(index), 
                      index % grid.columns * grid.cellSize, index / grid.columns * grid.cellSize);
    }
}
