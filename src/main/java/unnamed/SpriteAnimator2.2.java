package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteAnimator2 {
	public Image image;
	
	private int offsetX;
	private int offsetY;
	private int srcX;
	private int srcY;
	private int srcWidth;
	private int srcHeight;
	
	public final void draw(Graphics graphics, short x, short y) {
		try {
			if (this.image == null) {
				return;
			}
			
			// Transform 0 draws unrotated; anchor 0 means top-left, so offsets shift the region's
			// corner.
			graphics.drawRegion(this.image, this.srcX, this.srcY, this.srcWidth, this.srcHeight, 0, x + this.offsetX, y + this.offsetY, 0);
		} catch (Exception exception) {
			// A failed draw, such as an out-of-bounds region, draws nothing.
			return;
		}
	}
}
