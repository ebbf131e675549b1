package unnamed;

final class ItemDrawAction implements Action {

	private Canvas canvas;
	private final int index;

	ItemDrawAction(Canvas canvas, int index) {
		this.canvas = canvas;
		this.index = index;
	}

	// Draws the item at its grid cell; x and y come from the index and the column count.
	@Override
	public final void perform() {
		if (this.canvas.items.elementAt(this.index) instanceof AuctionItem) {
			// Row-major: with 4 columns and cellSize 16, index 6 lands at x=32, y=16.
			Canvas.drawSprite(this.canvas, ((AuctionItem) this.canvas.items
					.elementAt(this.index)).describe(), this.index
					% this.canvas.columns * this.canvas.cellSize, this.index
					/ this.canvas.columns * this.canvas.cellSize);

		} else {
			// Any element that is not an AuctionItem must be a ShortHolder2, or this cast throws
			// ClassCastException.
			this.canvas.draw(((ShortHolder2) this.canvas.items
					.elementAt(this.index)), this.index % this.canvas.columns
					* this.canvas.cellSize, this.index / this.canvas.columns
					* this.canvas.cellSize);

		}

	}

}
