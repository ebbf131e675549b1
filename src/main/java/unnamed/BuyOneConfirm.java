package unnamed;

final class BuyOneConfirm implements Callback {


    private final ColorScheme item;

    BuyOneConfirm(Context2 context, ColorScheme colorScheme)
    {

        // Height is read when run, so later changes apply.
        this.item = colorScheme;
    }

    public final void perform()
    {
        PacketSender.getInstance().sendBuyOne(this.item.height);
        GameCanvas.showLoading();
    }
}
