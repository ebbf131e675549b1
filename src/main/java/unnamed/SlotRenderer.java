package unnamed;

/**
 * Draws an inventory slot item through the game context.
 */
final class SlotRenderer implements Callback {

	/**
	 * Game view the slot is drawn in.
	 */
	private GridPanel container;

	/**
	 * Item icon source.
	 */
	private final AuctionItem source;

	/**
	 * Constructs a new instance.
	 */
	SlotRenderer(GridPanel container, AuctionItem source) {
		this.container = container;
		this.source = source;
	}

	@Override
	public final void perform() {
		// Slot 7 with 4 columns draws at x 54, y 18; zero columns throws ArithmeticException.
		GridPanel.renderSlot(container, source.getIcon(), container.selected % container.columns * 18, container.selected / container.columns * 18);
	}

}
