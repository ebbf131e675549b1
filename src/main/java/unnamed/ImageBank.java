package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Images: loading, with a blank placeholder for missing art, and the panel frames.
 */
public final class ImageBank {

    public static Image footerImage = createImage("/footer.png");
    // The map's 16x16 tiles
    public static Image image;
    // Game constants by index
    public static int[] constants = new int[128];

    // The image at a jar path, or a blank placeholder when there is none
    public static Image createImage(String path) {
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return Image.createRGBImage(new int[] {0}, 1, 1, true);
        }
    }

    // Numbered art shipped in the jar as /img/<id>.png; null when it is not there
    public static Image getImage(int id) {
        try {
            return Image.createImage("/img/" + id + ".png");
        } catch (Exception e) {
            return null;
        }
    }

    // Numbered icons shipped as /icon/<id>.png; null when not there
    public static Image getIcon(int id) {
        try {
            return Image.createImage("/icon/" + id + ".png");
        } catch (Exception e) {
            return null;
        }
    }

    public static int lookup(int index) {
        return constants[index];
    }

    public static void drawPanel(Graphics g, int x, int y, int width, int height) {
        g.setColor(0x2B1B0B);
        g.fillRect(x, y, width, height);
        g.setColor(0xC8A050);
        g.drawRect(x, y, width - 1, height - 1);
    }
}
