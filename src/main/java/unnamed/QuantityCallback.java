package unnamed;

/**
 * The answer to "Số lượng: " when buying goods: the amount typed is bought from the shop and added
 * to the bag.
 */
final class QuantityCallback implements Callback {
    final BackpackSlotAction owner;
    // The world, whose player gets the goods
    final Session parent;
    private final ColorScheme price;
    private final ColorScheme item;
    private final int ownedCount;

    QuantityCallback(BackpackSlotAction owner, ColorScheme price, ColorScheme item, int ownedCount) {
        this.owner = owner;
        this.parent = GameCanvas.gameScreen;
        this.price = price;
        this.item = item;
        this.ownedCount = ownedCount;
    }

    public final void perform() {
        int amount;
        try {
            amount = Integer.parseInt(GameCanvas.messageBox.overlay.getText());
        } catch (Exception e) {
            return;
        }
        if (amount <= 0) {
            return;
        }
        GameCanvas.clearDialog();
        PacketSender.getInstance().sendBuyItem(owner.backpack.selected, amount);
        new BuyItemCallback(this, item, ownedCount, amount, price).perform();
    }
}
