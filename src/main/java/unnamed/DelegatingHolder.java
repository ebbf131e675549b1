package unnamed;

import java.util.Vector;

/** Grid-layout list view: a vertical, scrollable grid of items with a selected index. */
public final class DelegatingHolder extends FullScreen {

    // singleton instance
    private static DelegatingHolder instance;

    private static int sharedIndex;
    private static int sharedCount;
    private static int sharedRow;
    private static int sharedColumn;
    private static int sharedMode;

	private static int maxLives;
	private static int maxScroll;
	private static int scrollY;
	private static int scrollTarget;
	private static int scrollStep;

    public java.util.Vector items;

    private FullScreen delegate;

	private String title;

    private String caption;

    public static DelegatingHolder getInstance() {
        if (instance == null) return instance = new DelegatingHolder();
        return instance;
    }

    // remembers the screen that was current before this one
    public final void init() {
        delegate = (FullScreen) GameCanvas.currentScreen;
        super.init();
    }

    public int currentIndex;

    /**
     * Creates the "Close" and "Select" commands.
     */
    public DelegatingHolder() {
        thirdLabel = new Label("\u0110\u00f3ng", new CloseHandler(this));
        secondLabel = new Label("Ch\u1ecdn", new SelectHandler(this));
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


	/** Sets items and title, computes maxScroll from grid dimensions. */
	public final void setContent(Vector items, String title)
	{
		this.title = title;
		this.items = items;
		int n = 0;
		if (items.size() % cellCount != 0)
		{
			n = 1;
		}
		// Rows round up, and the board minus 32 px is visible. Ten items at 3 per row make 4 rows;
		// with 40 px cells and a width of 100, that is 160 - 68 = 92.
		if ((maxScroll = (items.size() / cellCount + n) * cellSize2 - (boardWidth - 32)) < 0)
		{
			maxScroll = 0;
		}
	}

	/** Eases the scroll position toward the scroll target. */
	public final void easeScroll()
	{
		if (scrollY != scrollTarget)
		{
			// Fixed-point easing: each call moves a quarter of the gap, and the low 4 bits carry
			// the remainder. A gap of 10 adds 40, so it steps 2 and keeps 8.
			scrollStep = scrollTarget - scrollY << 2;
			maxLives += scrollStep;
			scrollY = scrollY + (maxLives >> 4);
			maxLives = maxLives & 0xf;
		}
	}

	/** Moves the selection with the direction keys and clamps the scroll target to the selected row. */
	public final void onExit()
	{
		int n = 0;
		if (GameCanvas.takeFlag(2))
		{
			n = 1;
			if (currentIndex / cellCount > 0)
			{
				currentIndex -= cellCount;
			}
		}
		else if (GameCanvas.takeFlag(4))
		{
			n = 1;
			currentIndex--;
			if (currentIndex < 0)
			{
				currentIndex = 0;
			}
		}
		else if (GameCanvas.takeFlag(6))
		{
			n = 1;
			currentIndex++;
			if (currentIndex >= items.size())
			{
				currentIndex = items.size() - 1;
			}
		}
		else if (GameCanvas.takeFlag(8))
		{
			n = 1;
			// Moves down only when the index one row below exists.
			if (currentIndex / cellCount < items.size() / cellCount && currentIndex + cellCount < items.size())
			{
				currentIndex += cellCount;
			}
		}
		if (n != 0)
		{
			// Centres the selected row, clamped to 0..maxScroll.
			if ((scrollTarget = currentIndex / cellCount * cellSize2 - (boardWidth - 31) / 2) < 0)
			{
				scrollTarget = 0;
			}
			if (scrollTarget > maxScroll)
			{
				scrollTarget = maxScroll;
			}
		}
		super.onExit();
	}

    /**
     * Static accessor; a null holder throws NullPointerException, result may be null.
     */
    static FullScreen delegateOf(DelegatingHolder holder) {
        return holder.delegate;
    }

    /**
     * Leaves title null; a null holder throws NullPointerException.
     */
    static void clearTitle(DelegatingHolder holder, java.lang.String label) {
        holder.title = null;
    }

    /**
     * Detaches the holder from its delegate screen, leaving the field null.
     */
    static void clearDelegate(DelegatingHolder holder,
            FullScreen screen) {
        holder.delegate = null;
    }
}
