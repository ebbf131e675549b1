/*
 * Plain record of a type byte, a short value, x/y offsets and a duration.
 */
package unnamed;

public final class Record {
    public byte type;
    public short value;
    public short offsetX;
    public short offsetY;
    public short duration;
}
