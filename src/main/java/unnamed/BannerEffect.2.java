package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class BannerEffect extends Sprite {

    private AbstractRenderer anchor;
    private Image image;
    private int[] palette;
    private TimedEntity marker;

    public final void paint(Graphics graphics) {
        int statusCode = this.state;
        switch (statusCode) {
            case 1:
                this.marker.paint(graphics);
                return;
            case 2:
                // Ring of twelve short strokes, every 30 degrees, in random palette colours
                for (int i = 0; i < 12; i++) {
                    // Multiplying before the shift by 10 keeps precision, giving roughly an
                    // 8-pixel radius.
                    int dx = 8 * TrigTable.sin(i * 30) >> 10;
                    // Cos is negated because screen y grows downward, so stroke 0 sits above the
                    // centre.
                    int dy = -(8 * TrigTable.cos(i * 30)) >> 10;
                    graphics.setColor(this.palette[ImageBank.randomInt(5)]);
                    graphics.fillRect(this.anchor.x + dx, (this.anchor.y - this.anchor.height) + 4 + dy, 1, 5);
                }
                return;
            case 3: case 4:
                // 33 is HCENTER|BOTTOM: image centred on x, bottom edge 5 pixels below anchor.
                graphics.drawImage(this.image, this.anchor.x, this.anchor.y + 5, 33);
                break;
        }
    }
}
