/*
 * Completes a purchase: adds the bought amount to the item list of the player reached through the
 * owning quantity callback, then charges the game screen player the unit price times the amount
 * and shows a confirmation. A new entry is made only when no entry shares the template id.
 */
package unnamed;

final class BuyItemCallback implements Callback
{
    private QuantityCallback owner;

    private final GoodsStack item;
    private final int ownedCount;
    private final int amount;
    private final GoodsStack price;

    BuyItemCallback(QuantityCallback owner, GoodsStack item, int ownedCount, int amount, GoodsStack price)
    {
        this.owner = owner;
        this.item = item;
        this.ownedCount = ownedCount;
        this.amount = amount;
        this.price = price;
    }

    public final void perform()
    {
        boolean used = false;
        int size = owner.parent.player.items.size();
        // stack onto an existing entry of the same item if there is one
        for(int i = 0; i < size; ++i)
        {
            GoodsStack item_i = (GoodsStack) owner.parent.player.items.elementAt(i);
            if(item_i.templateId == item.templateId)
            {
                // Above 300 (for example 100 + 150 + 60 = 310) it returns before changing any
                // count or charging.
                if(ownedCount + item_i.count + amount > 300)
                {
                    GameCanvas.showText("Không được mua nhiều hơn 300 cái.");
                    return;
                }
                item_i.count += amount;
                used = true;
                break;
            }
        }
        if(!used)
        {
            GoodsStack newItem = new GoodsStack();
            newItem.templateId = item.templateId;
            newItem.count = (short) amount;
            owner.parent.player.items.addElement(newItem);
        }
        // currency type 0 is paid in gold, anything else in gems
        if(price.currency == 0)
            GameCanvas.gameScreen.player.money -= (long) (price.price * amount);
        else
            GameCanvas.gameScreen.player.gems -= price.price * amount;

        GameCanvas.showText("Đã mua. Món đồ đang ở trong hành trang.");
    }
}
