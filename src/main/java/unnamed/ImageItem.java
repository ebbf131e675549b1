/*
 * Panel content that draws one fixed icon centred near the top, then delegates updates, painting
 * and key presses to an InputField.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class ImageItem extends PanelContent {
    private final InputField owner;
    private final Image icon;
    private final int width;

    ImageItem(WorldScreen session, InputField owner, Image icon, int width) {
        this.owner = owner;
        this.icon = icon;
        this.width = width;
    }

    public final void update() {
        owner.update();
    }

    public final void paint(Graphics graphics) {
        // 17 = Graphics.HCENTER | Graphics.TOP
        graphics.drawImage(icon, width / 2, 30, 17);
        // Painted after the icon, so the field draws over it where they overlap.
        owner.paint(graphics);
    }

    public final void onKey(int key) {
        owner.handleValue(key);
    }
}
