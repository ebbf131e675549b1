package unnamed;

/**
 * "Yes" of the question whether to buy the chosen number: the number goes to the server.
 */
final class LotteryBuyConfirm implements Callback {
    private final LotteryNumberChoice handler;

    LotteryBuyConfirm(LotteryNumberChoice handler) {
        this.handler = handler;
    }

    public final void perform() {
        LotteryScreen list = this.handler.selection;
        PacketSender.getInstance().sendLottery(1, Integer.parseInt((String) list.items.elementAt(list.selected)), 1);
        GameCanvas.clearDialog();
    }
}
