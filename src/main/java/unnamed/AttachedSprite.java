/*
 * Holds a Unit subtype's timer, offsets, flags and attach mode, starting from zero offsets.
 */
package unnamed;

public final class AttachedSprite extends Unit {
    public short timer;
    public short offsetX;
    public short offsetY = 0;
    public short flags;
    public byte attachMode;
    private byte animIndex;

    public AttachedSprite() {
        offsetX = 0;
        // Every new instance starts at depth 100.
        depth = 100;
        animIndex = 0;
    }

    public final void setOffset(short x, short y) {}
}
