/*
 * Completes a purchase as a callback: perform adds the bought quantity to the player's first item
 * stack with the same template id, or appends a new stack, then charges the cost and shows a
 * message. A stack that would pass 300 is refused before any charge.
 */
package unnamed;

final class ItemPurchase3
    implements Callback
{

    ItemPurchase3(LivingUnit player1, GoodsStack item1, int i, int i1, GoodsStack item2)
    {
        player = player1;
        item = item1;
        heldCount = i;
        quantity = i1;
        price = item2;
    }

    public final void perform()
    {
        boolean exists = false;
        int n;
        int i = 0;
        // Add to an existing stack of the same item, capped at 300
        for(n = player.items.size(); i < n; i++)
        {
            GoodsStack colorscheme;
            if((colorscheme = (GoodsStack)player.items.elementAt(i)).templateId != item.templateId)
                continue;
            // heldCount is counted on top of the stack's count, so heldCount 50, count 200 and
            // quantity 60 total 310 and are refused.
            if(heldCount + colorscheme.count + quantity > 300)
            {
                GameCanvas.showText("Kh\u00F4ng \u0111\u01B0\u1EE3c mua nhi\u1EC1u h\u01A1n 300 c\u00E1i.");
                return;
            }
            colorscheme.count += quantity;
            exists = true;
            break;
        }

        if(!exists)
        {
            GoodsStack colorscheme = new GoodsStack();
            colorscheme.templateId = item.templateId;
            // The quantity is narrowed to short here.
            colorscheme.count = (short)quantity;
            player.items.addElement(colorscheme);
        }
        // Currency 0 charges money and any other value charges gems, at price times quantity (20 ×
        // 5 costs 100). The cost is taken from the game screen's player rather than the player
        // field.
        if(price.currency == 0)
            (GameCanvas.gameScreen.player).money -= (long)(price.price * quantity);
        else
            (GameCanvas.gameScreen.player).gems -= price.price * quantity;
        GameCanvas.showText("\u0110\u00E3 mua. M\u00F3n \u0111\u1ED3 \u0111ang \u1EDF trong h\u00E0nh trang.");
    }

    private LivingUnit player;
    private final GoodsStack item;
    private final int heldCount;
    private final int quantity;
    private final GoodsStack price;
}
