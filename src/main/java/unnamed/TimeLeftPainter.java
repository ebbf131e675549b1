/*
 * Draws the active auction's item name and remaining minutes onto the stored screen at a fixed
 * position, and draws nothing when no auction is set.
 */
package unnamed;

final class TimeLeftPainter implements Callback {

    private MarketScreen canvas;

    TimeLeftPainter(MarketScreen canvas) {
        this.canvas = canvas;
    }


    public final void perform() {
        if (MarketScreen.instance.auction != null) {
            MarketScreen s = MarketScreen.instance;
            // Elapsed milliseconds are divided down to whole minutes, so a 30-minute auction
            // started 125000 ms ago shows 30 - 2 = 28.
            String text = AuctionItem.wrapLines(s.auction.getTemplate().name, "0")
                    + AuctionItem.wrapLines("Còn lại: " + (s.auction.durationMinutes - (System.currentTimeMillis() - s.auction.startMillis) / 60000L) + " phút", "0");
            MarketScreen.drawText(canvas, text, 80, 120);
        }
    }
}
