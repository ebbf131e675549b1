package unnamed;

/**
 * Callback: передаёт действие диспетчеру экрана и закрывает текущий диалог.
 */
final class ScreenRefresher implements Callback {

	ScreenRefresher(PutInAction addToCart) {
		owner = addToCart;
	}

	public final void perform() {
		// The owner chain is read fresh on every run, so any null link throws.
		final PutInAction addToCart = owner;
		final ForgeMenu MENU = addToCart.menu;
		final ForgePanel menuBuilder1 = MENU.owner;
		menuBuilder1.putIn();
		// The dialog is cleared only after addToCart returns normally.
		GameCanvas.clearDialog();
	}

	private PutInAction owner;
}
