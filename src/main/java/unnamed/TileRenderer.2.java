package unnamed;

final class TileRenderer implements Callback {
	private Canvas canvas;
	private final AuctionItem item;
	private final int index;
	
	TileRenderer(Canvas canvas, AuctionItem item, int index) {
		this.canvas = canvas;
		this.item = item;
		this.index = index;
	}
	
	/**
	 * With 5 columns, index 7 lands in column 2, row 1: x=36, y=18.
	 */
	@Override
	public final void draw() {
		// Places the item in its cell of a grid of 18-pixel tiles, filled row by row
		Canvas.draw(canvas, item, canvas.surface, (index % canvas.columns) * 18, (index / canvas.columns) * 18);
	}
}
