package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Timed effect attached to a renderer; undoes its change once its duration has passed.
 */

public final class BannerEffect extends GameObject{

    /**
     * delay in seconds
     */
    public int duration;
    private Combatant anchor;
    private int lastTick,lastExpiry;
    private TimedEntity marker;
    private Image image;
    private int[] palette;
    private short savedHi;

    /**
     * Updates the effect and removes it from the anchor once it has expired.
     */
    public final void tick() {
       

        if (state == 1) {
            marker.animate();
            // The marker is moved every tick to stay 17 units above the anchor.
            marker.setPosition(anchor.x, anchor.y - 17);
            // drain 1000 health, never below zero

            if ((System.currentTimeMillis() / 1000L) - lastTick > 1L) {

                // The check needs more than one whole second since the last stamp, so with integer
                // seconds a drain lands about every two seconds.
                lastTick = (int) (System.currentTimeMillis() / 1000L);
                anchor.health -= 1000;
                GameCanvas.gameScreen.showFloatingText("-1000", 4, anchor.x, anchor.y - 40, 0, -1);
                if (anchor.health < 0) {
                    anchor.health = 0;
                }
            }
        }
        // Whole seconds are counted from lastExpiry, so with duration 5 the effect ends once 6
        // seconds have passed.
        if (System.currentTimeMillis() / 1000L - lastExpiry > duration) {
            // expired: undo the effect and detach it
            switch (state) {
                case 0:
                    GameCanvas.gameScreen.bannerBuff = false;
                    break;
                case 3:
                case 4:
                    anchor.buffed = false;
            	break;
                case 5:  
                	anchor.state = savedHi;
                	break; 
                default:
                    break;
            }
            anchor.children.removeElement(this);
        }
    }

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
