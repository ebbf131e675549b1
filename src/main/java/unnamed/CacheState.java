package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A state on a unit (also Blocker): its icon (EntryLoader entry key) is drawn with the unit until
 * timer reaches timestamp; status 1 keeps the unit busy.
 */
public final class CacheState {
    public int id;
    public int key;
    public byte status;
    public long timer;
    public long timestamp;

    public final void drawSprite(Graphics g, int x, int y) {
        // Drawn 30 pixels above the given point; key is cut to a short.
        EntryLoader.drawEntry(g, (short) key, x, y - 30);
    }

    // One frame of the state
    public final void sendChunk() {
        timer++;
    }

    public final boolean isFinished() {
        // timer counts frames through sendChunk, so a timestamp of 0 or less is finished at once.
        return timer >= timestamp;
    }
}
