/*
 * When performed, sends the item's minLevel to trade, unless the player holds twelve or more items
 * or the item is for sale.
 */
package unnamed;

final class ItemAddAction implements Callback {
	private final AuctionItem item;
	
	ItemAddAction(GridPanel context, AuctionItem item){
		this.item = item;
	}
	
	public final void perform(){
		if (GameCanvas.gameScreen.player.items.size() >= 12){
			GameCanvas.showText("Không thể thêm.");
			return;
		}
		// Items marked for sale are skipped without a message.
		if (item.forSale){
			return;
		}
		GameCanvas.gameScreen.trade.add(item.minLevel,0,0);
	}	
}
