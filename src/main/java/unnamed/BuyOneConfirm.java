package unnamed;

final class BuyOneConfirm implements Callback {


    private final ColorScheme dataSource;

    BuyOneConfirm(Context2 context, ColorScheme colorScheme)
    {

        // Height is read when run, so later changes apply.
        this.dataSource = colorScheme;
    }

    public final void perform()
    {
        PacketSender.getInstance().sendBuyOne(this.dataSource.height);
        GameCanvas.showLoading();
    }
}
