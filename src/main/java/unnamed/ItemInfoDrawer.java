/*
 * Draws an item's name, description and price as one text on a grid panel, at the cell matching
 * the item's index, when the callback is performed.
 */
package unnamed;

final class ItemInfoDrawer implements Callback {
	
	ItemInfoDrawer(final GridPanel canvas, final GoodsStack stats, final int index) {
		this.canvas = canvas;
		this.stats = stats;
		this.index = index;
	}
	
	public final void perform() {
		// Currency 0 labels the price in xu and any other value in lượng; all three parts pass
		// through wrapLines with the same "0" argument.
		final String text = new StringBuffer(String.valueOf(AuctionItem.wrapLines(stats.name, "0")))
								.append(AuctionItem.wrapLines(stats.description, "0"))
								.append(AuctionItem.wrapLines(new StringBuffer("Giá: ")
													.append(stats.price)
													.append(stats.currency == 0 ? " xu" : " lượng").toString(), "0"))
								.toString();
		// position comes from the index in a grid of 18-pixel cells
		GridPanel.drawText(canvas, text, index % canvas.columns * 18, index / canvas.columns * 18);
	}
	
	private GridPanel canvas;
	
	private final GoodsStack stats;
	
	private final int index;
}
