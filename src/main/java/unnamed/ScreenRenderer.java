/*
 * Label subclass that paints by drawing at a goods stack's offsetX within the given width and
 * height.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ScreenRenderer extends Label {
    private final GoodsStack source;

    ScreenRenderer(final AppCanvas canvas, final String text,
                   final Callback callback, final GoodsStack source) {
        super(text, callback);
        this.source = source;
    }

    public final void paint(final Graphics graphics, int width, int height) {
        // offsetX is read on every paint call, so a changed offset shows on the next repaint.
        GraphicsUtil.drawAt(graphics, source.offsetX, width, height);
    }
}
