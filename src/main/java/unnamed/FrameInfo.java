/*
 * Plain record of one sprite frame, filled five bytes at a time by SpriteData.readFrom.
 */
package unnamed;

public final class FrameInfo {
    public byte type;
    public byte index;
    public short offsetX;
    public short offsetY;
    public short duration;
}
