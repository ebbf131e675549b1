/*
 * Reads the sell price typed into the input dialog and rejects negative prices, items flagged by
 * AuctionItem.isRestricted, and items that already have a price; otherwise it asks for
 * confirmation, with SellInfoSender holding the item and price.
 */
package unnamed;

import java.util.Vector;

final   class PriceConfirmHandler implements Callback {

	private SellPriceListener listener;

	PriceConfirmHandler(SellPriceListener l) {
		this.listener = l;
	}

	public final void perform() {
		try {	 
			String text = GameCanvas.inputDialog.field.getText();
			// Empty or non-numeric text makes parseInt throw, so the catch clears the dialog
			// instead.
			int price = Integer.parseInt(text);
			GameCanvas.clearDialog();
			if(price<0){
				GameCanvas.showText("Không thể bán với giá này");
				return;
			}
			int index = MarketScreen.tabOf(listener.owner);
			// The item is found by the owner's tab index in MarketScreen.items, then by the
			// owner's selected row.
			AuctionItem item=((AuctionItem)((Vector)MarketScreen.items.elementAt(index)).elementAt(listener.owner.selectedIndex));
			if(AuctionItem.isRestricted(item.values[9])||item.price>0) {
				GameCanvas.showText("Không thể bán vật phẩm này");
				return;
			}
			GameCanvas.showConfirm(new StringBuffer("Bạn có muốn đặt bán vật phẩm này với giá ").append(price).append("  không?").toString(), new SellInfoSender(this,item, price));
		} catch (Exception e) {
			GameCanvas.clearDialog();
			GameCanvas.showText("Nhập sai,vui lòng chỉ nhập số");
		}
	}
}
