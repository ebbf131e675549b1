package unnamed;

final class TileDrawer implements Callback
{
	private GridPanel                sheet;
	private final int                tileId;
	private final int                tileIndex;
	
	TileDrawer(final GridPanel sheet,
	           final int    tileId,
	           final int    tileIndex)
	{
		this.sheet     = sheet;
		this.tileId    = tileId;
		this.tileIndex = tileIndex;
	}

/**
 * sheet.columns must be nonzero or the division throws; with 5 columns, tileIndex 7 draws at x 36,
 * y 18.
 */
@Override
	public final void perform()
	{
		// tiles sit on an 18-pixel grid, sheet.columns tiles per row
		sheet.drawCell(ImageBank.find(tileId),
		         (tileIndex %  sheet.columns) * 18,
		         (tileIndex /  sheet.columns) * 18);
	}
}
