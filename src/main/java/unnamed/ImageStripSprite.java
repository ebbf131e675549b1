/*
 * Draws one frame of an image strip as a unit and cycles frames over game ticks; advanceFrame
 * picks the frame row and paint draws it anchored at its bottom centre.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ImageStripSprite extends Unit {
    public Image image;
    public byte startFrame;
    public byte frameDelay;
    public byte frameCount;
    private byte currentFrame;

    public ImageStripSprite() {
        depth = 100;
    }

    @Override
    public final void paint(Graphics g) {
        // Nothing is drawn until an image is set.
        if (image != null) {
            // frames are stacked vertically in the image, each frameHeight tall
            g.drawRegion(image, 0, currentFrame * frameHeight, image.getWidth(), frameHeight, 0, posX + 8, posY + 8, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }

    @Override
    public final void setPosition(short x, short y) {
        posX = x;
        posY = y;
    }

    @Override
    public final void drawOverlay(Graphics g) {
    }

    // steps to the next frame every third game tick
    public final void advanceFrame() {
        if (GameCanvas.frameCounter % 3 == 0) {
            // Wraps around: with frameCount 4, frame 3 becomes 0. frameCount must be nonzero or
            // the modulo throws.
            currentFrame = (byte)((currentFrame + 1) % frameCount);
        }
    }
}
