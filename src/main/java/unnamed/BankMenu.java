/*
 * Builds a popup menu when invoked as a callback; it offers withdrawal only while the static
 * balance is positive, and taking an item only when items exist and one is selected.
 */
package unnamed;

final class BankMenu implements Callback {

	final MarketScreen game;
	private final java.util.Vector items;

	BankMenu(final MarketScreen game, final java.util.Vector items) {
		this.game = game;
		this.items = items;
	}

	@Override
	public final void perform() {
		this.game.dragging = false;

		final java.util.Vector vector = new java.util.Vector();
		if (MarketScreen.balance > 0L)
			vector.addElement(new Label("Rút tiền", new MarketWithdrawAction(this)));

		// A negative selectedIndex means nothing is selected, so the take option is left out; if
		// neither condition holds, the menu is shown empty.
		if (this.items.size() > 0 && this.game.selectedIndex >= 0)
			vector.addElement(new Label("Bỏ vào hành trang", new MarketTakeAction(this)));

		GameCanvas.menu.showMenu(vector, 2);
	}
}
