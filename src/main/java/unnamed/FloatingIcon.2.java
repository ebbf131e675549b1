package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FloatingIcon extends Sprite {
    private static SpriteSheet2 sheet;
    private static Image fallbackFrame;
    /**
     * Doubles as the upward pixel offset while positive, so the icon starts drawn 120 pixels above
     * y.
     */
    private int fadeTimer = 2 * 60;
    private byte frameIndex = 0;

    public final void paint(Graphics g) {
        // Once fadeTimer reaches zero, the static fallback image replaces the animated sheet
        // frame.
        if (this.fadeTimer > 0)
            sheet.drawFrame(frameIndex / 3, x, y - fadeTimer, 0, Graphics.HCENTER | Graphics.BOTTOM, g);
        else
            g.drawImage(fallbackFrame, x, y, Graphics.HCENTER | Graphics.BOTTOM);
        // animation counter wraps every 6 ticks (two sheet frames of 3 ticks each)
        if (++frameIndex >= 6)
            frameIndex = 0;
    }
}
