package unnamed;

import javax.microedition.lcdui.Graphics;

public final class BlinkingFrame extends Particle3 {

    public BlinkingFrame(final int x, final int y, final int originX, final int originY, final int timeToDie, final int timeToFase, final boolean active, final boolean flag) {
        // Only position and frame row reach the parent; its remaining arguments are zero or false.
        super(x, y, originX, 0, 0, 0, false, false);
        this.xV = x;
        this.yV = y;
        this.originX = originX;
    }

    @Override
    public final void paint(final Graphics g) {
        // blinks: drawn only on even frames
        if (GameCanvas.frameCounter % 2 == 0) {
            // Copies a 39 by 24 strip from row originX*24 of the sprite sheet (originX 2 reads
            // from y 48), untransformed and centred on (xV, yV) by anchor 3.
            g.drawRegion(ImageBank.getSpriteImage(), 0, this.originX * 24, 39, 24, 0, this.xV, this.yV, 3);
        }
    }
}
