package unnamed;

public final class DelegatingHolder extends GameScreen {

    // singleton instance
    private static DelegatingHolder instance;

    private static int sharedIndex;
    private static int sharedCount;
    private static int sharedRow;
    private static int sharedColumn;
    private static int sharedMode;

    public java.util.Vector items;

    private GameScreen delegate;

    private String caption;

    public static DelegatingHolder getInstance() {
        if (instance == null) return instance = new DelegatingHolder();
        return instance;
    }

    // remembers the screen that was current before this one
    public final void init() {
        delegate = GameCanvas.currentScreen;
        super.init();
    }

    public int currentIndex;

    /**
     * Creates the "Close" and "Select" commands.
     */
    public DelegatingHolder() {
        closeCommand = new Label("\u0110\u00f3ng", new CloseHandler(this));
        selectCommand = new Label("Ch\u1ecdn", new SelectHandler(this));
    }

    private int cellWidth;
    private int cellHeight;
    private int marginX;
    private int marginY;
    private int boardHeight;
    private int boardWidth;

    private int cellCount;
    private int cellSize2;

    /**
     * Sets the grid dimensions; the cell size is derived from the first
     * dimension minus a 6 pixel border, and the leftover space is split
     * evenly into the margins.
     */
    public final void setupGrid(int drawWidth, int drawHeight,
    int cellCountWidth, int cellCountHeight, int cellSize) {
        cellWidth = 20;
        cellHeight = 20;
        // boardHeight gets the third argument, and the derived sizes rest on it.
        this.boardHeight = cellCountWidth;
        this.boardWidth = cellCountHeight;
        cellCount = cellSize;
        // A cellSize of zero throws ArithmeticException. With 100 and 4, (100 - 6) / 4 gives 23 by
        // integer division.
        cellSize2 = (boardHeight - 6) / cellSize;
        // Both margins take half the pixels the division drops. With 100 and 4, (94 - 23 * 4) / 2
        // gives 1.
        marginX = marginY = (boardHeight - 6 - cellSize2 * cellSize) / 2;
    }


}
