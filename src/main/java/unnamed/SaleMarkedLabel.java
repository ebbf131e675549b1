/*
 * Paints a label's auction item, and first fills a square behind it when the item is marked for
 * sale.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class SaleMarkedLabel extends Label {
	private final AuctionItem content;

	SaleMarkedLabel(final java.lang.String text, final Callback callback, final AuctionItem content) {
		super(text, callback);
		this.content = content;
	}

	@Override
	public final void paint(final Graphics graphics, final int x, final int y) {
		if (content.forSale) {
			graphics.setColor(7706352);
			// The square runs from x-8 to x+7, centred on the point where the item is drawn.
			graphics.fillRect(x - 8, y - 8, 16, 16);
		}
		content.draw(graphics, x, y);
	}
}
