package unnamed;

import java.util.Vector;

/** Grid-layout list view: a vertical, scrollable grid of items with a selected index. */
public final class DelegatingHolder extends AbstractFilter
{

	private int boardWidth;
	private int cellCount;
	private int cellSize2;
	public int currentIndex;
	public Vector items;
	private static int maxLives;
	private static int maxScroll;
	private static int retryDelay;
	private static int scrollTarget;
	private static int bonusTimer;
	private String title;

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
	public final void render()
	{
		if (retryDelay != scrollTarget)
		{
			// Fixed-point easing: each call moves a quarter of the gap, and the low 4 bits carry
			// the remainder. A gap of 10 adds 40, so it steps 2 and keeps 8.
			bonusTimer = scrollTarget - retryDelay << 2;
			maxLives += bonusTimer;
			retryDelay = retryDelay + (maxLives >> 4);
			maxLives = maxLives & 0xf;
		}
	}

	/** Moves the selection with the direction keys and clamps the scroll target to the selected row. */
	public final void onExit()
	{
		int n = 0;
		if (Game.takeFlag(2))
		{
			n = 1;
			if (currentIndex / cellCount > 0)
			{
				currentIndex -= cellCount;
			}
		}
		else if (Game.takeFlag(4))
		{
			n = 1;
			currentIndex--;
			if (currentIndex < 0)
			{
				currentIndex = 0;
			}
		}
		else if (Game.takeFlag(6))
		{
			n = 1;
			currentIndex++;
			if (currentIndex >= items.size())
			{
				currentIndex = items.size() - 1;
			}
		}
		else if (Game.takeFlag(8))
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
}
