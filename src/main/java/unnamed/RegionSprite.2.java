package unnamed;

import javax.microedition.lcdui.Graphics;

final class RegionSprite extends Sprite {
    private int destX;
    private int destY;
    private int[] srcRegion;

    // Draws the source region of image 4, rotated by 90 degrees and centred on the destination point.
    public final void paint(Graphics g) {
        if (ImageBank.getImage(4) != null) {
            // srcRegion holds x, y, width, height; once rotated, the drawn area is height wide,
            // width tall.
            g.drawRegion(ImageBank.getImage(4), this.srcRegion[0], this.srcRegion[1], this.srcRegion[2], this.srcRegion[3], 5, this.destX, this.destY, 3);
        }
    }
}
