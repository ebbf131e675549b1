package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ArcShot extends AbstractStreamCodec {
	private byte frameIndex = 6;
	private byte angle;
	private short originX;
	private short originY;
	private short destX;
	private short destY;
	
	public final void draw(Graphics g) {
		if(ImageBank.getImage(this.frameIndex) != null) {
			// Anchor 17 (HCENTER|TOP) hangs the background centred below destX, destY.
			g.drawImage(ImageBank.backgroundImage, this.destX, this.destY, 17);

			Image image;
			// Row pattern[angle] of frameSizes[1]-tall frames is drawn centred on the origin by
			// anchor 3.
			if((image = ImageBank.getImage(frameIndex)) != null)
				g.drawRegion(image, 0, AnimatedSprite8.pattern[angle] * AnimatedSprite8.frameSizes[1][frameIndex], AnimatedSprite8.frameSizes[0][frameIndex], AnimatedSprite8.frameSizes[1][frameIndex], AnimatedSprite8.segmentStarts[angle], this.originX, this.originY, 3);
		}
	}
}
