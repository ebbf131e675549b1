package unnamed;

final class BuyItemCallback implements Callback
{
    private QuantityCallback owner;

    private final ColorScheme item;
    private final int ownedCount;
    private final int amount;
    private final ColorScheme price;

    BuyItemCallback(QuantityCallback owner, ColorScheme item, int ownedCount, int amount, ColorScheme price)
    {
        this.owner = owner;
        this.item = item;
        this.ownedCount = ownedCount;
        this.amount = amount;
        this.price = price;
    }

    /**
     * Adds the bought amount to the character's items, then charges price.frameCount per unit in
     * the currency selected by price.alpha.
     */
    public final void perform()
    {
        boolean used = false;
        int size = owner.parent.player.items.size();
        // stack onto an existing entry of the same item if there is one
        for(int i = 0; i < size; ++i)
        {
            ColorScheme item_i = (ColorScheme) owner.parent.player.items.elementAt(i);
            // Entries match on height alone; width holds the stack count.
            if(item_i.height == item.height)
            {
                // The limit adds ownedCount to this stack's count, so 250 + 40 + 20 is refused;
                // returning here also skips payment.
                if(ownedCount + item_i.width + amount > 300)
                {
                    GameCanvas.showText("Không được mua nhiều hơn 300 cái.");
                    return;
                }
                item_i.width += amount;
                used = true;
                break;
            }
        }
        if(!used)
        {
            ColorScheme newItem = new ColorScheme();
            newItem.height = item.height;
            // The short cast keeps only amount's low 16 bits.
            newItem.width = (short) amount;
            owner.parent.player.items.addElement(newItem);
        }
        // currency type 0 is paid in gold, anything else in gems
        if(price.alpha == 0)
            GameCanvas.gameScreen.player.money -= (long) (price.frameCount * amount);
        else
            GameCanvas.gameScreen.player.gems -= price.frameCount * amount;

        GameCanvas.showText("Đã mua. Món đồ đang ở trong hành trang.");
    }
}
