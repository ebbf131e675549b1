/*
 * Builds an entry for an id, looking up a cached FrameHeader under the id's decimal string and, if
 * one is found, parsing its data into byte buffers. Each buffer starts as a single zero byte, so a
 * missing entry leaves those defaults.
 */
package unnamed;
import java.util.Hashtable;

public final class TableEntry {
    private byte[][] buffers;
    public int id;
    private byte flags2;
    public static Hashtable cache = new Hashtable<>();

    public TableEntry(int id) {
        new java.util.Vector<>();
        buffers = new byte[][]{new byte[1], new byte[1], new byte[1], new byte[1]};
        this.id = 0;
        flags2 = 0;
        this.id = id;
        FrameHeader frame;
        if ((frame = (FrameHeader) cache.get(new StringBuffer(java.lang.String.valueOf(id)).toString())) != null) {
            load(frame.data);
        }
    }

    // The packed table of CachedTimer.loadFrom; only its byte buffers 0, 1 and 3 are kept
    private void load(byte[] data) {
        try {
            java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data));
            in.skipBytes(in.readByte() * 5);
            for (int i = in.readShort(); i > 0; i--) {
                in.skipBytes(in.readByte() * 7);
            }
            // Skips twice the unsigned count, plus one trailing byte.
            in.skipBytes(in.readUnsignedByte() * 2 + 1);
            // After index 1 the step is 2, so buffer 2 keeps its one-byte default.
            for (int b = 0; b < 4; b += b == 1 ? 2 : 1) {
                // The length byte is signed, so a value above 127 gives a negative size and
                // throws.
                buffers[b] = new byte[in.readByte()];
                in.readFully(buffers[b]);
            }
        } catch (Exception e) {
            // On failure, buffers read so far stay filled and the rest keep their defaults.
            e.printStackTrace();
        }
    }
}
