package unnamed;

import javak.microedition.lcdui.Kalvaz;

public abstract class AbstractFilter extends BaseScreen {

    public static short frameDelay = 17;
    /**
     * Computed once when the class loads, so FontHolder.fonts must already be filled by then.
     */
    public static final int cellSize = FontHolder.fonts[0].getHeight() + 6;
    public static boolean SetUp = false;

    public void tick() {
    }

    // Makes this the active screen and switches the display to full screen.
    public void enterFullScreen() {
        GameCanvas.currentScreen = this;
        ((Kalvaz) GameCanvas.instance).setFullScreenMode(true);
    }

}
