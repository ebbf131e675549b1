package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet2 {
    private short frameHeight;

    private Image image;

    public final void drawFrame(int frameIndex,
            int x, int y, int transform, int anchor, Graphics graphics) {
        // Draws nothing without an image.
        if (image != null) {
            // Frames stack vertically; frame 3 with height 16 starts at row 48.
            graphics.drawRegion(image, 0, frameIndex * frameHeight,
                    frameWidth,
                    frameHeight, transform, x, y, anchor);
        }
    }
}
