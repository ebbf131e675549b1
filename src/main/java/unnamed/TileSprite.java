package unnamed;

public final class TileSprite extends AbstractStreamCodec {
    private Heading layout = new Heading();

    private int baseLevel;
    private int frameIndex;
    private byte direction;
    private int level;
    private int x;
    private int width;
    private int count;
    public static javax.microedition.lcdui.Image background;
    private static int[] imageIndexTable = {-1, -1, -1, 4, 3, 4, 6, -1, 7, 16, 19};
    private byte[][] patterns;
    private byte fadeOffset;
    private byte grayOffset;

    public TileSprite() {
        // Each row holds two consecutive values, each twice, e.g. {2, 2, 3, 3}.
        this.patterns = new byte[][]{{0, 0, 1, 1}, {2, 2, 3, 3}, {4, 4, 5, 5}};
        this.fadeOffset = 0;
    }

    public final void setCapacity(int count) {
        this.layout.setCapacity(count);
    }

    /**
     * Initializes the layout with the given position and sources, then stores
     * the frame, direction and level.
     */
    public final void init(int frameIndex, int offsetX, int offsetY, int level, byte mode, AbstractRenderer reader, AbstractRenderer stream) {
        // Only the content of reader goes to the layout, while stream is passed whole.
        this.layout.init(frameIndex, offsetX, offsetY, reader.content, stream);
        this.frameIndex = frameIndex;
        this.direction = mode;
        this.level = level;
        // baseLevel keeps the level given to init even if level later changes.
        this.baseLevel = level;
    }
}
