package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class AnimatedSprite3 extends AbstractStreamCodec {

	private int lifeSpan;
    private int alpha;
    private int phase;
    private int frame;

	// Draws the current 24x15 frame from image 34, centred on (alpha, phase).
	public final void draw(Graphics graphics) {
		try {
			// A zero lifeSpan draws nothing at all.
			if (lifeSpan == 0) {
				return;
			}

            Image image = ImageBank.getImage(34);
            if (image == null) {
                return;
            }

            // Frames are stacked vertically in the image, so frame 2 starts at source y 30.
            graphics.drawRegion(image, 0, frame * 15, 24, 15, 0, alpha, phase, 3);
        } catch (Exception ex) {
        }
    }
}
