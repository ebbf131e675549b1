package unnamed;

public final class LineLayout extends PaintScreen {

    private int len;
    private boolean dirty;
    private java.lang.String[] names;
    private static int baseSeed = 0;
    private int position2 = 0;
    private static int instanceCounter;
    private int depth;
    private int position;
    private static final int[] lookupTable = {0, 7, 3, 6};

    public boolean compact = true;
    private static int maxSegmentSize;
    private static int minSegmentSize;
    private static int delimiterIndex;
    private int segmentCount;
    private java.lang.String[] parts;
    private static int maxScroll;
    private int lastIndex;
    private int lengthLimit;

    /**
     * text must not be null, because indexOf runs on it first. The three items are stored as
     * given, except that primary is replaced when the marker matches.
     */
    public final void addEntry(java.lang.String text, MenuItem primary, MenuItem secondary, MenuItem tertiary) {
        // A text carrying the marker gets its own first item instead of the given one.
        if (text.indexOf(Base64Codec.decode(Base64Codec.unwrap("GQuG6oW4gY2jhu4kgY8OzIHRo4buDIHbDoG8gbOG6oWkgZ2FtZSBzYXU="))) != -1) {
            java.lang.String alt = Base64Codec.decode(Base64Codec.unwrap("GT0sgIA=="));
            GameCanvas gc = Game.gc;
            primary = new MenuItem(alt, new ResetState());
        }
        this.parts = StringCodec.instance.splitLines(text, 100);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // Runs after parts and the items are set. position and dirty are reset afterwards, so any
        // values initialize leaves in them are overwritten.
        this.initialize();
        position = baseSeed;
        dirty = false;
    }

}
