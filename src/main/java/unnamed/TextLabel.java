/*
 * A list cell whose picture and name come from two shared static tables, looked up by the cell's
 * index.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextLabel extends ListCell {

    public static String[] labels;
    /**
     * Parallel to labels; the one-entry defaults cover only index 0.
     */
    public static byte[] offsets;

    static {
        (TextLabel.labels = new String[1])[0] = "";
        (TextLabel.offsets = new byte[1])[0] = 0;
    }

    /**
     * An offset of 3 draws id 8003, shifted up by the scroll amount.
     */
    public final void paint(final Graphics graphics) {
        // the drawn id is 8000 plus this cell's offset entry
        renderer.draw(graphics, (short)(8000 + TextLabel.offsets[this.index]), this.x, this.y - this.scroll);
    }

    public final String getName() {
        return TextLabel.labels[this.index];
    }

    public final boolean isEnabled() {
        return true;
    }
}
