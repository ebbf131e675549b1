/*
 * Draws a single frame from a strip image by computing its source rectangle from the frame index
 * and handing it to drawRegion.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameStrip {

	private short frameWidth, frameHeight;
	private Image image;

	// An image cut into frames of width x height, stacked from the top
	public FrameStrip(Image image, int width, int height) {
		this.image = image;
		// The short casts keep only the low 16 bits, so sizes above 32767 wrap.
		frameWidth = (short) width;
		frameHeight = (short) height;
	}

    public static FrameStrip fromResource(String name, int width, int height) {
        return new FrameStrip(ResourceLoader.loadImage(name), width, height);
    }

    public final void drawFrame(int frameIndex,
            int x, int y, int transform, int anchor, Graphics graphics) {
        if (image != null) {
            // Frame n begins at row n * frameHeight; index 3 with height 16 copies rows 48 to 63.
            // Nothing is drawn when no image is held.
            graphics.drawRegion(image, 0, frameIndex * frameHeight,
                    frameWidth,
                    frameHeight, transform, x, y, anchor);
        }
    }
}
