package unnamed;

final class ItemDrawAction implements Callback {

	private GridPanel canvas;
	private final int index;

	ItemDrawAction(GridPanel canvas, int index) {
		this.canvas = canvas;
		this.index = index;
	}

	// Draws the item at its grid cell; x and y come from the index and the column count.
	@Override
	public final void perform() {
		if (this.canvas.items.elementAt(this.index) instanceof AuctionItem) {
			// Row-major: with 4 columns and cellSize 16, index 6 lands at x=32, y=16.
			GridPanel.drawText(this.canvas, ((AuctionItem) this.canvas.items
					.elementAt(this.index)).describe(), this.index
					% this.canvas.columns * this.canvas.cellSize, this.index
					/ this.canvas.columns * this.canvas.cellSize);

		} else {
			// Any element that is not an AuctionItem must be a GoodsStack stack, or this cast throws
			// ClassCastException.
			this.canvas.drawCell(((GoodsStack) this.canvas.items
					.elementAt(this.index)), this.index % this.canvas.columns
					* this.canvas.cellSize, this.index / this.canvas.columns
					* this.canvas.cellSize);

		}

	}

}
