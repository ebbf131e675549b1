package unnamed;

final class PurchaseTask implements Callback {

    private WorldScreen session;
    
    private final ItemTemplate cost;
    private final AuctionItem item;

    PurchaseTask(WorldScreen session, ItemTemplate cost, AuctionItem item) {
        this.session = session;
        this.cost = cost;
        this.item = item;
    }
    
    /**
     * Charges cost.price rather than anything on the item, then adds the item to this session's
     * inventory.
     */
    public final void perform() {
        GameCanvas.gameScreen.player.money -= cost.price;
        session.player.bag.addElement(item);
        GameCanvas.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
    }
}
