package unnamed;

final class PurchaseTask implements Callback {

    private WorldScreen world;
    
    private final ItemTemplate cost;
    private final AuctionItem item;

    PurchaseTask(WorldScreen world, ItemTemplate cost, AuctionItem item) {
        this.world = world;
        this.cost = cost;
        this.item = item;
    }
    
    /**
     * Charges cost.price rather than anything on the item, then adds the item to the player's
     * inventory.
     */
    public final void perform() {
        GameCanvas.gameScreen.player.money -= cost.price;
        world.player.bag.addElement(item);
        GameCanvas.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
    }
}
