package unnamed;

/**
 * Callback: передаёт действие диспетчеру экрана и закрывает текущий диалог.
 */
final class ScreenRefresher implements Callback {

	ScreenRefresher(AddToCartAction addToCart) {
		owner = addToCart;
	}

	public final void perform() {
		// The owner chain is read fresh on every run, so any null link throws.
		final AddToCartAction addToCart = owner;
		final MenuBuilder5 MENU = addToCart.menu;
		final MenuBuilder1 menuBuilder1 = MENU.owner;
		final Screen screen = menuBuilder1.screen;
		final ControlDispatcher dispatcher = screen.dispatcher;
		dispatcher.addToCart();
		// The dialog is cleared only after addToCart returns normally.
		GameCanvas.clearDialog();
	}

	private AddToCartAction owner;
}
