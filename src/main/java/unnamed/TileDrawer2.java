/*
 * A callback that, when performed, draws the stored item's icon into the grid panel at the cell
 * picked by its stored index.
 */
package unnamed;

final class TileDrawer2 implements Callback {
   private GridPanel grid;
   private final AuctionItem tiles;
   private final int index;

   TileDrawer2(GridPanel grid, AuctionItem tiles, int index) {
      this.grid = grid;
      this.tiles = tiles;
      this.index = index;
   }

   /**
    * For example, index 7 in a 5-column grid gives column 2, row 1, so the icon is drawn at x 36,
    * y 18.
    */
   public final void perform() {
      // cells are 18 pixels square, laid out row by row
      GridPanel.renderSlot(grid,
              this.tiles.getIcon(), this.index % grid.columns * 18, this.index / grid.columns * 18);
   }
}
