package unnamed;

final class TimeLeftPainter implements Callback {

    private Canvas canvas;

    TimeLeftPainter(Canvas canvas) {
        this.canvas = canvas;
    }


    public final void perform() {
        // Draws nothing while the session has no auction.
        if (Canvas.session.auction != null) {
            AuctionSession s = Canvas.session;
            // Elapsed milliseconds are floored to whole minutes: a 90-minute auction 30.5 minutes
            // in shows 60.
            String text = AuctionItem.wrapLines(s.auction.name, "0")
                    + AuctionItem.wrapLines("Còn lại: " + (s.auction.durationMinutes - (System.currentTimeMillis() - s.auction.startMillis) / 60000L) + " phút", "0");
            Canvas.drawText(canvas, text, 80, 120);
        }
    }
}
