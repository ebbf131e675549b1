package unnamed;

public final class ColorScheme {

    /**
     * Static but not final, so any code can reassign these kinds.
     */
    public static byte KIND_NONE = 0;
    public static byte KIND_SIX = 6;
    public static byte KIND_SEVEN = 7;
    public static byte KIND_EIGHT = 8;
    public static byte KIND_NINE = 9;
    public static byte KIND_TEN = 10;

    /**
     * Signed bytes, so channel values above 127 read back as negative.
     */
    public byte red;
    public byte green;
    public byte blue;
    public String caption = "";
    public String subtitle = "";
    public short offsetX = 0;
    public short offsetY;
    public short width;
    public short height;
    public byte alpha;
    public boolean selected;
    public int frameCount = 0;
    /**
     * Starts at -1, outside the valid index range.
     */
    public byte stateIndex = -1;

    public int delay = ImageBank.lookup(68);

    /**
     * Three colours packed as 0xRRGGBB.
     */
    public static int[] PALETTE = { 0x74fef3, 0x32e200, 0xfee600 };
}
