package unnamed;

/**
 * Pays for the chosen food and adds it to the pet feeding menu.
 */

final class SelectFoodAction implements Callback
{
	private PetFeedAction state;
	private final ItemTemplate food;
	private final GoodsStack item;
	
	SelectFoodAction(PetFeedAction state, ItemTemplate food, GoodsStack item)
	{
		this.state = state;
		this.food = food;
		this.item = item;
	}

	@Override
	public final void perform()
	{
		// Charges food.price on every call, before the item is listed.
		GameCanvas.gameScreen.player.money -= food.price;
		
		// Appends the good, not the template; each call adds another entry.
		state.menu.items.addElement(item);
		GameCanvas.showMessage("Đã chọn vật phẩm cho thú cưng ăn.", false);
	}
	
}
