package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws numbered art (ImageBank.getImage) by its id.
 */
public final class Images {

    // The image centred on (x, y); nothing when the jar has none
    public static void drawImage(Graphics g, short id, int x, int y) {
        // The short id widens to int, so getImage's cache and its null rule apply.
        Image image = ImageBank.getImage(id);
        if (image != null) {
            g.drawImage(image, x, y, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    // The same, for a list cell's renderer
    public final void draw(Graphics g, short id, int x, int y) {
        // An instance wrapper around the static drawer, with the same null handling.
        drawImage(g, id, x, y);
    }
}
