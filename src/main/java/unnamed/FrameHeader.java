package unnamed;

public final class FrameHeader {
    /**
     * Java short is signed, so values above 32767 read negative.
     */
    public short value;
    public short count;

    public byte flags;
    public byte kind;
    public byte status;

    /**
     * Stays null until assigned; nothing here allocates it.
     */
    public byte[] data;
}
