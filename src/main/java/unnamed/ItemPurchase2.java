package unnamed;

final class ItemPurchase2 implements Callback {
	private Shop owner;
	private final ItemTemplate price;
	private final AuctionItem item;

	ItemPurchase2(Shop shop, ItemTemplate itemTemplate, AuctionItem auctionItem) {
		super();
		this.owner = shop;
		this.price = itemTemplate;
		this.item = auctionItem;
	}

	/**
	 * Charges the player the template's cost, then appends the auction item to the shop's stock
	 * entries.
	 */
	public final void perform() {
		GameScreen.current.player.gold -= this.price.cost;
		this.owner.stock.entries.addElement(this.item);
		GameScreen.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
	}
}
