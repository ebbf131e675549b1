/*
 * When performed, sends a buy-one request for the stored goods' template id, then shows the
 * loading screen.
 */
package unnamed;

final class BuyOneConfirm implements Callback {


    private final GoodsStack item;

    BuyOneConfirm(ShopBuyAction context, GoodsStack colorScheme)
    {

        this.item = colorScheme;
    }

    public final void perform()
    {
        PacketSender.getInstance().sendBuyOne(this.item.templateId);
        GameCanvas.showLoading();
    }
}
