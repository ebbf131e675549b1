package unnamed;

final class TicketUseHandler implements Callback{
    private CacheHost game;

    TicketUseHandler(CacheHost game) {
        this.game = game;
    }

    public final void perform()
    {
        // A count of zero or below at index 20 shows a message and returns before any ticket is
        // used.
        if (game.stats.counts[20] <= 0) {
            GameCanvas.showText("Chưa có vé");
            return;
        }
        // The loading indicator appears only after use() returns.
        game.tickets.use();
        GameCanvas.showLoading();
    }
}
