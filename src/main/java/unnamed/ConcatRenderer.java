package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ConcatRenderer extends AbstractStreamCodec {

    /**
     * Draws nothing, so the Graphics state is left as passed.
     */
    public final void paint(Graphics graphics) {}
}
