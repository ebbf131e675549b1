/*
 * Paints one menu row in a cell centred on the given point: an icon at the left, then its text
 * clipped beside it; the selected row's text scrolls using scroll state kept on the shared host.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ScrollingMenuItem extends Label {
  private GameContext host;
  private final int itemIndex;

  /**
   * Compared with host.selected to tell whether this row is the highlighted one.
   */
  private final int slot;


  ScrollingMenuItem(GameContext argHost, String text, Callback onSelect, int argItemIndex, int slotIndex) {
    super(text, onSelect);
    host = argHost;
    itemIndex = argItemIndex;
    slot = slotIndex;
  }

  public final void paint(Graphics graphics, int x, int y) {
    graphics.setClip(x - host.width / 2, y - host.height / 2, host.width, host.height);
    // For example, itemIndex 3 draws icon 1603.
    IconSet.drawIcon(graphics, (short) (itemIndex + 1600), x - host.width / 2 + 9, y);
    int scrollOffset = 0;
    // The selected item scrolls its text when it is wider than the available space.
    if (slot == host.selected && !host.scrollLocked) {
      int textWidth = FontHolder.font.stringWidth(GameCanvas.Display2.entries[itemIndex].text);
      if (textWidth > host.maxTextWidth - (host.width / 2 + 16)) {
        // Advances 2 px per paint. Past the limit it resets to -20, and negative offsets draw as
        // 0, so the text pauses at its start for ten paints.
        host.scrollX += 2;
        if (host.scrollX > textWidth - (host.width / 2 + 30)) host.scrollX = -20;
      }
      scrollOffset = host.scrollX;
      if (host.scrollX < 0) scrollOffset = 0;
    }
    // The text clip starts 18 px in, so scrolled text cannot overdraw the icon.
    graphics.setClip(x - host.width / 2 + 18, y - host.height / 2, host.width - 20, host.height);
    FontHolder.font.drawString(graphics, GameCanvas.Display2.labels[itemIndex].text, x - host.width / 2 + 18 + scrollOffset, y - FontHolder.font.lineHeight() / 2, 0);
  }
}
