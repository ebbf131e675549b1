package unnamed;

final class ItemPurchase2 implements Callback {
	private WorldScreen owner;
	private final ItemTemplate price;
	private final AuctionItem item;

	ItemPurchase2(WorldScreen shop, ItemTemplate itemTemplate, AuctionItem auctionItem) {
		super();
		this.owner = shop;
		this.price = itemTemplate;
		this.item = auctionItem;
	}

	/**
	 * Charges the player the template's cost, then appends the auction item to the player's bag.
	 */
	public final void perform() {
		GameCanvas.gameScreen.player.money -= this.price.price;
		this.owner.player.bag.addElement(this.item);
		GameCanvas.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
	}
}
