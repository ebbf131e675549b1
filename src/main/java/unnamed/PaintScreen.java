package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class PaintScreen extends BaseScreen {
    @Override
    public void paint(Graphics g) {
        super.paint(g);
    }

    /**
     * Empty by default, so key presses do nothing unless a subclass overrides this.
     */
    public void onKeyPressed(int keyCode) {
    }

    // Runs the base class update directly, bypassing any subclass override of update().
    public void updateBase() {
        super.update();
    }
}
