package unnamed;

/**
 * Shows the info of the template whose id is the stack's code, at cell slotIndex.
 */
final class GoodsCellPainter implements Callback {
    private GridPanel grid;
    private final BagStack item;
    private final int slotIndex;

    GoodsCellPainter(final GridPanel grid, final BagStack item, final int slotIndex) {
        this.grid = grid;
        this.item = item;
        this.slotIndex = slotIndex;
    }

    // Draws the item in its grid cell; cells are 18 pixels square, laid out row by row.
    public final void perform() {
        // Slot 7 with 5 columns draws at x 36, y 18; zero columns throws ArithmeticException.
        grid.draw(item.getCode(), slotIndex % grid.columns * 18, slotIndex / grid.columns * 18);
    }
}
