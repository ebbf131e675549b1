package unnamed;

final class TileDrawer2 implements Callback {
   private Canvas grid;
   private final AuctionItem tiles;
   private final int index;

   TileDrawer2(Canvas grid, AuctionItem tiles, int index) {
      this.grid = grid;
      this.tiles = tiles;
      this.index = index;
   }

   /**
    * Index 7 with 5 columns lands at x 36, y 18; zero columns throws.
    */
   public final void run() {
      // cells are 18 pixels square, laid out row by row
      Canvas.drawSprite(grid,
              this.tiles.getImage(), this.index % grid.columns * 18, this.index / grid.columns * 18);
   }
}
