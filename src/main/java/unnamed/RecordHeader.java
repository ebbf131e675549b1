/*
 * Plain mutable holder for header field values, with public fields and no validation, defaults or
 * behavior.
 */
package unnamed;

public final class RecordHeader {
    public short version;
    public short flags;
    public int payloadLength;
    public int sequenceNumber;
    public byte typeCode;
    public short reserved;
    public short widthHint;
    public short heightHint;
    public int checksum;
}
