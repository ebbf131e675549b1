/*
 * A Label that forwards each paint call to the AuctionItem given at construction, which draws at
 * the passed position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class PaintLayer2 extends Label {

	private final AuctionItem painter;

	PaintLayer2(GridPanel canvas, String text, Callback playCallback,
			AuctionItem painter) {
		super(text, playCallback);

		this.painter = painter;
	}

	public final void paint(Graphics g, int x, int y) {
		painter.draw(g, x, y);
	}

}
