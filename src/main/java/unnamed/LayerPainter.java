package unnamed;

import javax.microedition.lcdui.Graphics;

final class LayerPainter extends Label {
	/**
	 * Set once in the constructor and used by every paint call.
	 */
	private final AuctionItem renderer;

	LayerPainter(GridPanel context, String text, Callback callback, AuctionItem renderer) {
		super(text, callback);
		this.renderer = renderer;
	}

	/**
	 * Drawing goes entirely to the renderer at the given position, with no call to the superclass
	 * paint.
	 */
	public final void paint(Graphics g, int x, int y) {
		renderer.draw(g, x, y);
	}
}
