/*
 * Base for full-screen screens: entering one makes it the canvas's current screen and turns on
 * full-screen mode. Painting always draws the background and footer, but calls the parent paint
 * only while this screen is current and no dialog or open menu covers it; exit handling likewise
 * runs only for the current screen.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public abstract class FullScreen extends BaseScreen {

    public static short frameDelay = 17;
    /**
     * Row height is the first font's height plus 6 pixels. It is read at class load, so the fonts
     * must exist before this class is first used.
     */
    public static final int cellSize = FontHolder.fonts[0].getHeight() + 6;
    public static boolean SetUp = false;

    public void tick() {
    }

    // Makes this the active screen and switches the display to full screen.
    public void enterFullScreen() {
        GameCanvas.currentScreen = this;
        ((Canvas) GameCanvas.instance).setFullScreenMode(true);
    }


    // Rejects every given value.
    public boolean accepts(int type)
    {
        return false;
    }

    public void enter(FullScreen prev) {
        GameCanvas.currentScreen = this;
        ((Canvas) GameCanvas.instance).setFullScreenMode(true);
    }

    public void paint(Graphics g)
    {
        GameCanvas.paintBackground(g);
        // footer image anchored at BOTTOM | LEFT
        g.drawImage(ImageBank.footerImage, 0, GameCanvas.bottomY + 3, 0x24);
        if(GameCanvas.currentScreen == this && GameCanvas.activeDialog == null && !GameCanvas.menu.open)
            super.paint(g);
    }

    public void onExit()
    {
        if(GameCanvas.currentScreen == this)
            super.onExit();
    }

    public void init()
    {
    }
}
