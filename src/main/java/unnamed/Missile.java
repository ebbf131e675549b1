package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Missile extends ShotEffect {
    private int angle;            // angle in degrees; selects the draw orientation
    private int life;             // half-width of the drawn band in pixels
    private int originX;          // X coordinate of the line start
    private int originY;          // Y coordinate of the line start
    private int deltaX;           // X offset from start to end of the line
    private int deltaY;           // Y offset from start to end of the line
    private int comboStreak = -1; // the projectile is only drawn while this is negative
    private int[] colors = {0xFF75BA, 0x7FFF75, 0x75A6FF};
    private int colorIndex = 0;
    /** Draws the projectile as a colored band with a white core. */
    public final void paint(Graphics g) {
        if (comboStreak >= 0) return;
        // Near-vertical lines (60–120 and 240–300 degrees) are widened sideways along X; all other
        // angles are widened along Y, so the band always spreads across the line.
        if ((angle > 60 && angle < 120) || (angle > 240 && angle < 300)) {
            g.setColor(colors[colorIndex]);
            for (int size = 0; size < life; size++) {
                g.drawLine(originX + size, originY, originX + size + deltaX, originY + deltaY);
                g.drawLine(originX - size, originY, originX - size + deltaX, originY + deltaY);
            }
            // The white core is drawn after the colored band so it stays on top. With life 6, the
            // band covers offsets -5..5 and the core covers -2..2.
            g.setColor(0xFFFFFF);
            // With life below 2 this loop does not run, so no white core is drawn.
            for (int size = 0; size < life / 2; size++) {
                g.drawLine(originX + size, originY, originX + size + deltaX, originY + deltaY);
                g.drawLine(originX - size, originY, originX - size + deltaX, originY + deltaY);
            }
        } else {
            g.setColor(colors[colorIndex]);
            for (int size = 0; size < life; size++) {
                g.drawLine(originX, originY + size, originX + deltaX, originY + deltaY + size);
                g.drawLine(originX, originY - size, originX + deltaX, originY + deltaY - size);
            }
            g.setColor(0xFFFFFF);
            for (int size = 0; size < life / 2; size++) {
                g.drawLine(originX, originY + size, originX + deltaX, originY + deltaY + size);
                g.drawLine(originX, originY - size, originX + deltaX, originY + deltaY - size);
            }
        }
    }

    /**
     * Places the beam from x, y to the target's body; it hits at once: the damage (power) and the
     * state (mode, Strings.FX) show on the target.
     */
    public final void drawRegion(final int kind, final int x, final int y, final int power, final byte mode, final Combatant source, final Combatant target) {
        originX = x;
        originY = y;
        deltaX = target.x - x;
        deltaY = target.y - 15 - y;
        angle = TrigTable.angleOf(deltaX, -deltaY);
        life = 6;
        colorIndex = kind % colors.length;
        if (power != 0 && power != 2000000) {
            GameCanvas.gameScreen.showFloatingText("-" + power, 0, target.x, target.y - 15, -1, -2);
        }
        if (mode > 0 && mode < Strings.FX.length) {
            GameCanvas.gameScreen.showFloatingText(Strings.FX[mode], 0, target.x, target.y - 15, 2, -2);
        }
    }

    public final void transferRegion(final int srcX, final int srcY, final int dstX, final int dstY, final byte dstNo0, final Combatant rend0, final Combatant rend1) {
        // Does nothing.
    }

    public final void setCapacity(final int localCapacity) {
        // Does nothing.
    }

    // Counts down the remaining life, narrowing the band; once spent, the missile leaves the world's effects.
    public final void process() {
        life--;
        // Using <= means an already spent missile is still removed on any later tick.
        if(life <= 0) {
                if(GameCanvas.gameScreen.effectList.contains(this)) {
                GameCanvas.gameScreen.effectList.removeElement(this);
            }
        }
    }

}
