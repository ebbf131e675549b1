package unnamed;

import javax.microedition.lcdui.Graphics;

final class DualViewSwitcher extends BaseScreen2 {

  private final InputField headerPanel;
  private final InputField detailPanel;

  public final void paint(Graphics g) {
    TextFonts.primary.drawText(g, "Gi\u00e1 b\u00e1n", 10, 26, 0);
    TextFonts.primary.drawText(g, "Gi\u00e1 bid", 10, 61, 0);
    headerPanel.draw(g);
    // headerPanel draws first, so this clip limits only detailPanel.
    g.setClip(0, 0, 140, 100);
    detailPanel.draw(g);
  }
}
