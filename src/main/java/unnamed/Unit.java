package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A unit on the map.
 */
public abstract class Unit {
    public int id;
    // Position on the map, in pixels
    public short posX;
    public short posY;

    // A unit without art of its own: a marker at its position
    public void paint(Graphics g) {
        g.setColor(0xE0C070);
        // The marker is 12 pixels wide and centred on posX. It is 16 high, with its bottom edge at
        // posY.
        g.fillRect(posX - 6, posY - 16, 12, 16);
    }

    // units and effects
    // Where the unit is drawn and its effects aim: its map position, kept by update()
    public int x;
    public int y;
    // 1 for a unit that is knocked back when hit
    public byte kind;
    public byte mode;
    // The energy drain: drain every interval seconds since lastTick; resetPending restarts it
    public int interval;
    public long lastTick;
    public int drain;
    public boolean resetPending;
    public int gridX;
    public int gridY;
    public boolean busy;

    // One frame of the unit's life
    public void update() {
        x = posX;
        y = posY;
    }

    // Takes the unit off the map
    public void destroy() {
        // isDead reads this same list, so the unit counts as dead as soon as this runs.
        GameCanvas.gameScreen.renderList.removeElement(this);
    }

    // A unit is dead once it has left the map
    public boolean isDead() {
        // A unit that was never added to renderList also counts as dead.
        return !GameCanvas.gameScreen.renderList.contains(this);
    }

    // farm: the kind of a map object (a farm plot's number, a sprite's kind); a map
    // object's cell and its kind of object
    public short type;
    public short tileX;
    public short tileY;
    public byte objectType;

    // small animations: their drawing order (100 over the units), the height of a frame
    public int depth;
    public int frameHeight;
    // The kind of art; an animation that has played to its end
    public int typeId;
    public boolean finished;

    /**
     * Only posX and posY change here; x and y catch up at the next update().
     */
    public void setPosition(short x, short y) {
        posX = x;
        posY = y;
    }

    public void drawOverlay(Graphics g) {
    }
}
