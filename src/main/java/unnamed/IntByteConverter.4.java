package unnamed;

public final class IntByteConverter {

    public int count = 0;
    public short code;
    private int mode;

    // Copies the state of src into dst and returns dst.
    public static IntByteConverter copy(IntByteConverter src, IntByteConverter dst){
        // A null src or dst throws here, before any field changes.
        dst.value = src.value;
        dst.count = src.count;
        dst.mode  = src.mode;
        dst.code  = src.code;
        return dst;
    }
}
