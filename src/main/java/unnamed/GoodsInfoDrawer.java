package unnamed;

/**
 * Shows the info of goods id goodsId in a trade grid; a null from ImageBank.find makes drawCell
 * throw NullPointerException.
 */
final class GoodsInfoDrawer implements Callback
{
	private GridPanel                panel;
	private final int                goodsId;
	private final int                cell;
	
	GoodsInfoDrawer(final GridPanel panel,
	           final int    goodsId,
	           final int    cell)
	{
		this.panel     = panel;
		this.goodsId    = goodsId;
		this.cell = cell;
	}

/**
 * panel.columns must be nonzero or the division throws; with 5 columns, cell 7 draws at x 36,
 * y 18.
 */
@Override
	public final void perform()
	{
		// tiles sit on an 18-pixel grid, panel.columns tiles per row
		panel.drawCell(ImageBank.find(goodsId),
		         (cell %  panel.columns) * 18,
		         (cell /  panel.columns) * 18);
	}
}
