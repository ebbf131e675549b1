package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A text that floats over the map (damage, a state) and fades after a second: drawn in face color
 * of FontHolder.fonts, moving dx, dy a frame.
 */
public final class FlyText extends GameObject {
    private String text;
    private int color;
    private int dx;
    private int dy;

    public FlyText(String text, int color, int x, int y, int dx, int dy) {
        super(x, y);
        this.text = text;
        this.color = color;
        this.dx = dx;
        this.dy = dy;
    }

    public final void tick() {
        posX += dx;
        posY += dy;
        // finished is set once frame reaches 15.
        if (++frame >= 15) {
            finished = true;
        }
    }

    public final void paint(Graphics g) {
        // Colour indexes outside fonts fall back to face 0, white.
        FontHolder.fonts[color >= 0 && color < FontHolder.fonts.length ? color : 0].drawText(g, text, posX, posY, 2);
    }
}
