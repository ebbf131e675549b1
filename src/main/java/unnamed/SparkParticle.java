/*
 * Loops a sprite at a fixed point, stepping one frame every second update and setting the
 * inherited visible flag each time the frame sequence wraps.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SparkParticle extends Painter {

    public SparkParticle(int x, int y, int type) {
        this.offsetX = x;
        this.offsetY = y;
        this.state = 0;
    }

    private byte state;
    // Animation frame sequence per state
    private static final byte[][] frameTable = new byte[][]{
            {0, 1, 2, 1, 0, 1, 2, 0}
    };
    private static byte[] tileIds = new byte[]{15};
    private int charIndex;

    private int phase;

    public final void paint(Graphics g) {
        // Source y is the frame number times the tile height, so frame 2 of a 10-pixel-high tile
        // starts 20 pixels down; it is drawn bottom-centred on the offsets.
        ImageBank.drawTile(g, tileIds[this.state], 0, frameTable[this.state][this.charIndex] * GameObject.imageHeights[tileIds[this.state]], GameObject.imageWidths[tileIds[this.state]], GameObject.imageHeights[tileIds[this.state]], offsetX, offsetY, Graphics.HCENTER | Graphics.BOTTOM);
    }

    public final void update() {
        // we increment every tick, but only advance every 2nd tick
        phase = (phase + 1);
        // Only even phases advance, so the eight-entry sequence takes 16 updates.
        if (phase % 2 == 0) {
            charIndex = (charIndex + 1);
            // Past the last entry, the sequence restarts at entry 0.
            if (charIndex >= frameTable[state].length) {
                charIndex = 0;
                visible = true;
            }
        }
    }

}
