/*
 * Public mutable holder for header values and an array of Record chunks.
 */
package unnamed;

public final class DataBlock {
    public byte version = 1;
    public byte state = 0;
    public short magic;
    public short width;
    public byte flags;
    /**
     * Null until assigned.
     */
    public Record[] chunks;
    public int length;

    public byte mode;
}
