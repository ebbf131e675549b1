package unnamed;

final class TileLabelPainter implements Callback {
  private final int slotIndex;
  private GridPanel canvas;

  private final LabelPainter player;

  TileLabelPainter(GridPanel canvas, LabelPainter playerLabel, int slotIndex) {
    this.canvas = canvas;
    this.player = playerLabel;
    this.slotIndex = slotIndex;
  }

  public final void perform() {
    // An empty caption leaves the tile blank; neither label branch runs.
    if(!player.caption.equals("")) {
      // Mode 0 shows the hint with its level; any other mode shows a remaining-minutes line
      // instead.
      if(player.mode == 0) {
        // Slots map row by row onto 18-pixel cells, e.g. slot 7 with 5 columns draws at x 36, y
        // 18.
        GridPanel.drawText(canvas, (new StringBuffer()).append(AuctionItem.wrapLines(
            (new StringBuffer()).append(player.hint).append(" lv").append(player.flags).toString(), "0")).append(
            AuctionItem.wrapLines(player.caption, "0")).toString(), (slotIndex % canvas.columns) * 18,
            (slotIndex / canvas.columns) * 18);
      } else {
        // minutes left: stored duration minus minutes elapsed since start
        long timeLeft = player.rowCount - (System.currentTimeMillis() - player.startTime) / 60000L;
        GridPanel.drawText(canvas, (new StringBuffer()).append(AuctionItem.wrapLines(player.hint, "0")).append(
            AuctionItem.wrapLines(player.caption, "0")).append(AuctionItem.wrapLines(
            (new StringBuffer()).append("C\u00f2n l\u1ea1i: ").append(timeLeft).append(" ph\u00fat").toString(), "0")).toString(),
            (slotIndex % canvas.columns) * 18, (slotIndex / canvas.columns) * 18);
      }
    }
  }
}
