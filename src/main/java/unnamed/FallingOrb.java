package unnamed;

import javax.microedition.lcdui.Graphics;

/*
 * A sprite that falls from a randomly jittered start position, speeding up each frame,
 * and shows either the damage it carries or "MISS" above itself.
 */
final class FallingOrb extends GameObject {
    private int destX;
    private int destY;
    private int speed = 5;
    /**
     * Left at 0 unless set after construction, and 0 shows MISS.
     */
    int damage;
    private Combatant renderer;
    private int[] srcRegion;

    /**
     * volley is not kept; the start is within 15 of x and within 20 of y.
     */
    public FallingOrb(VolleyCast volley, int x, int y, Combatant renderer) {
        // Source region is 24x24 at the origin.
        int[] is = new int[4];
        is[2] = 24;
        is[3] = 24;
        srcRegion = is;
        destX = GameCanvas.randomInRange(x - 15, x + 15);
        destY = GameCanvas.randomInRange(y - 20, y + 20);
        this.renderer = renderer;
    }

    public final void update() {
        destY += speed;
        // Speed grows after each move, so the sprite falls 5, 7, 9 pixels on successive frames, 21
        // after three.
        speed += 2;
        // Once it drops below the renderer's ground line, remove it and leave a marker there
        if (destY > renderer.y - 15) {
            // Example: with the renderer at y 100, the orb is removed once destY passes 85.
            EntryList.queue.removeElement(this);
            // The marker goes 5 pixels above the orb's last position.
            EntryList.addItem(destX, destY - 5, 30);
        }
        // A damage of zero shows "MISS"; text is still drawn on the frame the sprite is removed.
        if (damage != 0) {
            // A new floating text is made on every update, not once per orb.
            GameCanvas.gameScreen.showFloatingText(new StringBuffer("-").append(damage).toString(), 0, destX, destY - 15, 1, -2);
            return;
        }
        GameCanvas.gameScreen.showFloatingText("MISS", 0, destX, destY - 15, 1, -2);
    }

    // Draws the source region of image 4, rotated by 90 degrees and centred on the destination point.
    public final void paint(Graphics g) {
        if (ImageBank.getImage(4) != null) {
            // srcRegion holds x, y, width, height; once rotated, the drawn area is height wide,
            // width tall.
            g.drawRegion(ImageBank.getImage(4), this.srcRegion[0], this.srcRegion[1], this.srcRegion[2], this.srcRegion[3], 5, this.destX, this.destY, 3);
        }
    }
}
