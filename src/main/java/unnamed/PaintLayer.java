/*
 * A Label whose painting is handed entirely to an AuctionItem, which draws at the coordinates
 * paint receives.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class PaintLayer extends Label {
	private final AuctionItem renderer;

	PaintLayer(GridPanel canvas, String text,Callback callback, AuctionItem renderer) {
		super(text,callback);
		this.renderer = renderer;

	}
	
    /**
     * Does not call super, so only what the renderer draws appears.
     */
    public final void paint(Graphics graphics, int x, int y) {
    	renderer.draw(graphics, x, y);
    }
}
