/*
 * Draws and measures text in the small system font with one fixed colour. drawText anchors at the
 * top of the text, and wrap splits text into lines that fit a pixel width.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * A text face in one colour. Align 0 draws from x, 1 ends at x, 2 centres on x.
 */
public final class ColorFont {

    private final javax.microedition.lcdui.Font face;
    private final int color;

    public ColorFont(int color, int style) {
        this.color = color;
        // Style is passed straight to Font.getFont; face and size are fixed.
        face = javax.microedition.lcdui.Font.getFont(javax.microedition.lcdui.Font.FACE_SYSTEM, style,
                javax.microedition.lcdui.Font.SIZE_SMALL);
    }

    public final void drawText(Graphics g, String text, int x, int y, int align) {
        // Null text draws nothing and leaves the graphics font and colour unchanged.
        if (text == null) {
            return;
        }
        g.setFont(face);
        g.setColor(color);
        // Any align other than 0 or 1 centres.
        g.drawString(text, x, y, Graphics.TOP | (align == 0 ? Graphics.LEFT : align == 1 ? Graphics.RIGHT : Graphics.HCENTER));
    }

    public final int stringWidth(String text) {
        return face.stringWidth(text);
    }

    public final int getHeight() {
        return face.getHeight();
    }

    // Breaks text into lines no wider than width, at spaces where it can
    public final String[] wrap(String text, int width) {
        Vector lines = new Vector();
        String[] paragraphs = StringCodec.split(text, "\n");
        // Each '\n' piece is wrapped on its own, so explicit breaks are kept.
        for (int p = 0; p < paragraphs.length; p++) {
            String line = "";
            String[] words = StringCodec.split(paragraphs[p], " ");
            for (int w = 0; w < words.length; w++) {
                String next = line.length() == 0 ? words[w] : line + " " + words[w];
                // A word is moved down only when the line already holds text, so one word wider
                // than width stays whole on its own line.
                if (line.length() > 0 && stringWidth(next) > width) {
                    lines.addElement(line);
                    next = words[w];
                }
                line = next;
            }
            // Whatever is left of the paragraph becomes its last line.
            lines.addElement(line);
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
