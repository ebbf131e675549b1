package unnamed;

final class BankMenu implements Callback {

	final Dispatcher6 game;
	private final java.util.Vector items;

	BankMenu(final Dispatcher6 game, final java.util.Vector items) {
		this.game = game;
		this.items = items;
	}

	@Override
	public final void perform() {
		// Cancels any drag in progress before the menu opens.
		this.game.dragging = false;

		// Can end up empty when balance is zero and no item is selected.
		final java.util.Vector vector = new java.util.Vector();
		if (Dispatcher6.balance > 0L)
			vector.addElement(new Label("Rút tiền", new DeferredFlusher(this)));

		if (this.items.size() > 0 && this.game.selectedIndex >= 0)
			vector.addElement(new Label("Bỏ vào hành trang", new ControllerTask(this)));

		GameCanvas.menu.showMenu(vector, 2);
	}
}
