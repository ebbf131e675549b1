/*
 * Draws a mount's tooltip into one cell of a grid panel when the callback fires; the slot index
 * picks the cell, and the mount's mode picks the text.
 */
package unnamed;

final class MountInfoDrawer implements Callback {
  private final int slotIndex;
  private GridPanel canvas;

  private final Mount mount;

  MountInfoDrawer(GridPanel canvas, Mount mount, int slotIndex) {
    this.canvas = canvas;
    this.mount = mount;
    this.slotIndex = slotIndex;
  }

  public final void perform() {
    // Nothing is drawn while the mount's text is empty.
    if(!mount.text.equals("")) {
      if(mount.mode == 0) {
        // Mode 0 shows name and level; any other mode shows a countdown. Cells are 18 pixels
        // square, so with 5 columns slot 7 lands at x 36, y 18.
        GridPanel.drawText(canvas, (new StringBuffer()).append(AuctionItem.wrapLines(
            (new StringBuffer()).append(mount.name).append(" lv").append(mount.level).toString(), "0")).append(
            AuctionItem.wrapLines(mount.text, "0")).toString(), (slotIndex % canvas.columns) * 18,
            (slotIndex / canvas.columns) * 18);
      } else {
        // minutes left: stored duration minus minutes elapsed since start
        long timeLeft = mount.minutesLeft - (System.currentTimeMillis() - mount.startTime) / 60000L;
        // Name, text and the remaining-minutes line are each wrapped, then joined in that order.
        GridPanel.drawText(canvas, (new StringBuffer()).append(AuctionItem.wrapLines(mount.name, "0")).append(
            AuctionItem.wrapLines(mount.text, "0")).append(AuctionItem.wrapLines(
            (new StringBuffer()).append("C\u00f2n l\u1ea1i: ").append(timeLeft).append(" ph\u00fat").toString(), "0")).toString(),
            (slotIndex % canvas.columns) * 18, (slotIndex / canvas.columns) * 18);
      }
    }
  }
}
