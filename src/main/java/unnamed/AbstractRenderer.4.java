package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class AbstractRenderer extends BaseTable {
    /**
     * Drawing entry point; passes the same Graphics straight to paint.
     */
    public void render(Graphics gx) {
        this.paint(gx);
    }
}
