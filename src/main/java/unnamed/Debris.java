package unnamed;

import javax.microedition.lcdui.Graphics;

final class Debris extends GameObject {
    private DebrisHandler level;
    private byte age;

    Debris(DebrisHandler level, int x, int y) {
        this.level = level;
        this.x = x;
        this.y = y;
    }

    // Plays the frames once, three ticks each
    public final void tick() {
        if (15 * (++age / 3 + 1) > level.muabangImage.getHeight()) {
            finished = true;
        }
    }

    /**
     * Anchor 3 (HCENTER|VCENTER) centres each 13x15 frame on x, y.
     */
    public final void paint(Graphics g) {
        // Frames are 13x15 cells stacked vertically; each frame lasts three ticks
        g.drawRegion(this.level.muabangImage, 0, 15 * (this.age / 3), 13, 15, 0, this.x, this.y, 3);
    }
}
