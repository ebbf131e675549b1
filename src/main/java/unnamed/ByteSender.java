package unnamed;

/**
 * "Yes" of the question whether to buy the chosen number: the number goes to the server.
 */
final class ByteSender implements Callback {
    private final LotteryNumberChoice handler;

    ByteSender(LotteryNumberChoice handler) {
        this.handler = handler;
    }

    public final void perform() {
        ByteStringList list = this.handler.selection;
        // flags is the index of the chosen item, which must be a decimal number string, or
        // parseInt throws and the dialog stays open.
        PacketSender.getInstance().sendLottery(1, Integer.parseInt((String) list.items.elementAt(list.flags)), 1);
        GameCanvas.clearDialog();
    }
}
