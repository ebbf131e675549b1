package unnamed;

final class SlotGridPlacer implements Callback {
    private Canvas grid;
    private final AuctionItem renderer;

    SlotGridPlacer(Canvas grid, AuctionItem renderer) {
        this.grid = grid;
        this.renderer = renderer;
    }

    /**
     * Row-major layout: with 4 columns, index 6 draws at x=36, y=18; zero columns throws.
     */
    public final void invoke() {
        // Place the image in the grid cell for the current index, 18 pixels per cell
        Canvas.drawItem(grid, renderer.getImage(), grid.index % grid.columns * 18, grid.index / grid.columns * 18);
    }
}
