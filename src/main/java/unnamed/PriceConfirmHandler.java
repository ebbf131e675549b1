package unnamed;

import java.util.Vector;

final   class PriceConfirmHandler implements Callback {

	private SellPriceListener listener;

	PriceConfirmHandler(SellPriceListener l) {
		this.listener = l;
	}

	public final void perform() {
		// Any exception below, not only a parse failure, ends up reported as non-numeric input.
		try {	 
			String sPrice = GameCanvas.messageBox.overlay.getText();
			int iPrice = Integer.parseInt(sPrice);
			GameCanvas.clearDialog();
			if(iPrice<0){
				GameCanvas.forwardText("Không thể bán với giá này");
				return;
			}
			int indexx = Dispatcher6.indexOfOwner(listener.owner);
			AuctionItem item=((AuctionItem)((Vector)Dispatcher6.items.elementAt(indexx)).elementAt(listener.owner.selectedIndex));
			// An item whose price is already positive is refused, so it cannot be listed twice.
			if(AuctionItem.isRestricted(item.values[9])||item.price>0) {
				GameCanvas.forwardText("Không thể bán vật phẩm này");
				return;
			}
			// Nothing is sent until the player accepts this second prompt.
			GameCanvas.showConfirm(new StringBuffer("Bạn có muốn đặt bán vật phẩm này với giá ").append(iPrice).append("  không?").toString(), new SellInfoSender(this,item, iPrice));
		} catch (Exception e) {
			GameCanvas.clearDialog();
			GameCanvas.forwardText("Nhập sai,vui lòng chỉ nhập số");
		}
	}
}
