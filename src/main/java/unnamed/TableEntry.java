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
        // The cache is keyed by the id's decimal text, so id 42 is looked up as "42"; nothing is
        // loaded on a miss.
        if ((frame = (FrameHeader) cache.get(new StringBuffer(java.lang.String.valueOf(id)).toString())) != null) {
            load(frame.data);
        }
    }
}
