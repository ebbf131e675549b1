/*
 * Animates a short-lived effect in one of two modes, picked by the constructor used. Mode 0 shows
 * a briefly jittered flash that expires after a set number of ticks. Mode 1 drops a sprite with
 * growing speed until it passes a combatant's vertical position. tick and paint both branch on
 * mode, and each instance removes itself from the shared entry lists when done.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class BurstEffect extends GameObject {
    private int posX;
    private int posY;
    private int transform;
    private int lifeTicks;
    private int maxY;
    private int speed;

    public BurstEffect(int x, int y, int transform) {
        // Spreads effects by up to about 10 pixels around the given point.
        this.posX = GameCanvas.randomInRange(x - 10, x + 10);
        this.posY = GameCanvas.randomInRange(y - 10, y + 10);
        this.transform = transform;
        this.mode = 0;
    }

    public BurstEffect(int posX, int posY, Combatant renderer) {
        this.posX = posX;
        this.posY = posY;
        // Only the combatant's posY is kept, as the floor the fall ends below.
        this.maxY = renderer.posY;
        this.mode = 1;
    }

    public final void tick() {
        if (this.mode == 0) {
            this.lifeTicks++;
            // Runs 51 ticks, then leaves both lists; resetting lifeTicks to 0 makes paint draw
            // nothing afterwards.
            if (this.lifeTicks > 50) {
                EntryList.queue.removeElement(this);
                EntryList.defaultList.removeElement(this);
                this.lifeTicks = 0;
            }
        } else {
            // falls with increasing speed until it passes the floor
            this.posY += this.speed;
            // Speed starts at 0, so successive ticks add 0, 2, 4, 6 for total drops of 0, 2, 6,
            // 12.
            this.speed += 2;
            if (this.posY > this.maxY) {
                this.speed = 0;
                // Unlike mode 0, this only leaves the queue.
                EntryList.queue.removeElement(this);
            }
        }
    }

    public final void paint(javax.microedition.lcdui.Graphics graphics) {
        Image image;
        if (this.mode == 0) {
            if (this.lifeTicks > 0 && (image = ImageBank.getImage(7)) != null) {
                // Anchor 3 is HCENTER plus VCENTER, centring the 20x18 frame on the position.
                graphics.drawRegion(image, 0, 38, 20, 18, this.transform, this.posX, this.posY, 3);
            }
        } else {
            Image spriteSheet = ImageBank.getImage(5);
            if (spriteSheet != null) {
                graphics.drawRegion(spriteSheet, 0, 0, 32, 32, 0, this.posX, this.posY, 3);
                graphics.drawRegion(spriteSheet, 0, 32, 32, 32, 0, this.posX, this.posY, 3);
                // A second copy 2 pixels down and right thickens the drawn sprite.
                graphics.drawRegion(spriteSheet, 0, 0, 32, 32, 0, this.posX + 2, this.posY + 2, 3);
                graphics.drawRegion(spriteSheet, 0, 32, 32, 32, 0, this.posX + 2, this.posY + 2, 3);
            }
        }
    }
}
