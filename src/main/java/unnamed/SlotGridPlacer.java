package unnamed;

final class SlotGridPlacer implements Callback {
    private GridPanel grid;
    private final AuctionItem renderer;

    SlotGridPlacer(GridPanel grid, AuctionItem renderer) {
        this.grid = grid;
        this.renderer = renderer;
    }

    public final void perform() {
        invoke();
    }

    /**
     * Row-major layout: with 4 columns, index 6 draws at x=36, y=18; zero columns throws.
     */
    public final void invoke() {
        // Place the image in the grid cell for the current index, 18 pixels per cell
        GridPanel.renderSlot(grid, renderer.getIcon(), grid.selected % grid.columns * 18, grid.selected / grid.columns * 18);
    }
}
