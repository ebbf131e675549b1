package unnamed;

/**
 * The answer to "Số lượng: " when buying goods: the amount typed is bought from the shop and added
 * to the bag.
 */
final class QuantityCallback implements Callback {
    // The grid the goods are chosen in
    final GridPanel grid;
    // The world, whose player gets the goods
    final WorldScreen parent;
    private final GoodsStack price;
    private final GoodsStack item;
    private final int ownedCount;

    QuantityCallback(BackpackSlotAction owner, GoodsStack price, GoodsStack item, int ownedCount) {
        this(owner.backpack, price, item, ownedCount);
    }

    QuantityCallback(InventoryClickHandler owner, GoodsStack price, GoodsStack item, int ownedCount) {
        this(owner.inventory, price, item, ownedCount);
    }

    private QuantityCallback(GridPanel grid, GoodsStack price, GoodsStack item, int ownedCount) {
        this.grid = grid;
        // The world is taken at construction, not when perform runs.
        this.parent = GameCanvas.gameScreen;
        this.price = price;
        this.item = item;
        this.ownedCount = ownedCount;
    }

    public final void perform() {
        int amount;
        try {
            amount = Integer.parseInt(GameCanvas.inputDialog.field.getText());
        } catch (Exception e) {
            // Text that is not a number leaves the dialog open and sends nothing.
            return;
        }
        // Zero or negative amounts also keep the dialog open.
        if (amount <= 0) {
            return;
        }
        GameCanvas.clearDialog();
        PacketSender.getInstance().sendBuyItem(grid.selected, amount);
        // Runs right after the send, without waiting for the server's answer.
        new BuyItemCallback(this, item, ownedCount, amount, price).perform();
    }
}
