/*
 * Callback that adds an entry to the game screen's trade, choosing which field of target to pass
 * by the element type at the stored index.
 */
package unnamed;

final class ElementPainter2 implements Callback
{

	private final java.util.Vector elements;
	private final int index;
	private final Object target;

	ElementPainter2(GridPanel canvas, java.util.Vector elements, int index, Object target)
	{
		this.elements = elements;
		this.index = index;
		this.target = target;
	}

	public final void perform()
	{
		// The type test reads the vector element but the cast applies to target, so target must
		// share that element's type or a ClassCastException is thrown.
		if(elements.elementAt(index) instanceof AuctionItem)
			GameCanvas.gameScreen.trade.add(((AuctionItem) target).minLevel, 0, 0);
		else
			GameCanvas.gameScreen.trade.add(((ProfileData) target).spriteIndex, 2, 0);
	}

}
