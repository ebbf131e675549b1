package unnamed;

import javax.microedition.lcdui.Graphics;

final class CardCodeScreen extends BaseScreen2 {

    private final InputField first;
    private final InputField cardCodeField;

    public final void paint(Graphics g) {
        Fonts.font.drawText(g, "Seri", 10, 26, 0);
        Fonts.font.drawText(g, "Mã thẻ", 10, 61, 0);
        // Painted before the clip is narrowed, so this field is not held to the panel.
        this.first.paint(g);
        // keep the second field inside the 140x100 panel
        g.setClip(0, 0, 140, 100);
        this.cardCodeField.paint(g);
    }
}
