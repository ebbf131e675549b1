/*
 * Draws a map object as a tile image, an optional overlay frame and a text label, with the overlay
 * and label bobbing over an eight-step cycle.
 */
package unnamed;

public final class AnimatedLabel extends MapObject {

    public static FrameStrip overlay;
    private byte frame;

    public java.lang.String label;

    public AnimatedLabel(java.lang.String label, int x, int y) {
        super(x, y, 0);
        super.posX = (short) x;
        super.posY = (short) y;

        this.label = label;
        this.frame = (byte) ImageBank.random(8);
    }

    public final void idle() {
        /* nothing */
    }

    public final void paint(javax.microedition.lcdui.Graphics graphics) {
        // Frame cycles 0..7 per paint; frame / 2 shifts the overlay and label down 0..3 pixels,
        // e.g. frame 5 gives 2.
        frame++;
        if (frame >= 8)
            frame = 0;

        graphics.drawImage(ImageBank.tileImage, posX, posY, 3);

        if (overlay != null)
            overlay.drawFrame(0, posX, posY - 10 + frame / 2, 0, 33, graphics);

        FontHolder.font.drawText(
                graphics,
                label, posX,
                posY - 32 + frame / 2,
                2
        );
    }

}
