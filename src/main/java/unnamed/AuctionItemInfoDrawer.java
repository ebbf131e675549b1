package unnamed;

/**
 * When run, draws one item of a GridPanel in its slot's cell.
 */
final class AuctionItemInfoDrawer implements Callback {
    /**
     * A parent canvas this renderer belongs to
     */
    private GridPanel canvas;
    /**
     * A tile that will be drawn
     */
    private final AuctionItem tile;
    /**
     * A tile slot index. This slot index is used to calculate the position on the canvas, so the
     * renderer knows where to render the tile to.
     */
    private final int slot;

    /**
     * Creates a tile renderer.
     * @param canvas A callback grid
     * @param tile A tile to draw
     * @param slot Slot, which will be used to get the position on the canvas
     * @see Callback
     * @see GridPanel
     */
    AuctionItemInfoDrawer(GridPanel canvas, AuctionItem tile, int slot) {
        this.canvas = canvas;
        this.tile = tile;
        // The slot is 0-based: slot 0 is drawn at (0, 0).
        this.slot = slot;
    }


    /**
     * Slots fill the canvas row by row in 18-unit cells; with 9 columns, slot 10 lands at (18,
     * 18). A canvas with zero columns throws ArithmeticException here.
     */
    @Override
    public final void perform() {
        // Call the static method to draw the tile
        GridPanel.draw(canvas,
                tile, slot % canvas.columns * 18, slot / canvas.columns * 18);
    }
}
