/*
 * Fills the whole screen with one solid dark green as the backdrop.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The sky behind the map.
 */
public final class Background {
    public static void draw(Graphics g) {
        g.setColor(0x1E3C14);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
    }
}
