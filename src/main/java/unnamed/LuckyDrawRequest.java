package unnamed;

/**
 * An entry of the game menu that asks the server for the lucky box (kind 0) or for the numbers of
 * the lottery (kind 1); the server's answer opens the screen.
 */
final class LuckyDrawRequest implements Callback {
    private final int kind;

    LuckyDrawRequest(int kind) {
        this.kind = kind;
    }

    public final void perform() {
        // Any kind other than 0 asks for the lottery.
        if (kind == 0) {
            PacketSender.getInstance().sendLuckyBox(0, 0);
        } else {
            PacketSender.getInstance().sendLottery(0, 0, 0);
        }
        GameCanvas.showLoading();
    }
}
