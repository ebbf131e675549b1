/*
 * Plays a one-shot 24x24 animation from a vertical sprite strip. Each update advances the frame,
 * and the unit flags itself finished after nine updates. It is drawn only while near the camera.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class StripAnimation extends Unit {
    private int frame = 0;
    private int ticks;

    public StripAnimation(short x, short y) {
        this.typeId = 126;
        this.posX = x;
        this.posY = y;
        this.ticks = 0;
    }

    public final void draw(Graphics g) {
        Unit bt = this;
        // only draw while inside the camera view (with 30 px extra below)
        boolean isVisible = bt.posX >= WorldScreen.cameraX
                ? bt.posX > WorldScreen.cameraX + WorldScreen.viewWidth ? false
                : bt.posY >= WorldScreen.cameraY ? bt.posY > WorldScreen.cameraY + WorldScreen.viewHeight + 30 ? false : true : false
                : false;

        if (isVisible) {
            // The frame picks a 24 px row of the strip, and the offset puts the position at the
            // sprite's bottom centre.
            g.drawRegion(ImageBank.spriteStrip, 0, this.frame * 24, 24, 24, 0, this.posX - 12, this.posY - 24, 0);
        }
    }

    public final void setPosition(short x, short y) {
        this.posX = x;
        this.posY = y;
    }

    public final void update() {
        this.ticks++;
        // Nine updates reach ticks 9, which resets the counter and sets finished.
        if (this.ticks > 8) {
            this.ticks = 0;
            this.finished = true;
        }
        // Halving gives two updates per frame, so ticks 1 to 8 show frames 0 to 4.
        this.frame = this.ticks >> 1;
    }
}
