package unnamed;

import javak.microedition.lcdui.Kalvaz;

public abstract class GameScreen extends BaseScreen {
    /**
     * Overrides should call this so the screen becomes current and full-screen.
     */
    public void enter(GameScreen prev) {
        GameCanvas.currentScreen = this;
        ((Kalvaz) GameCanvas.instance).setFullScreenMode(true);
    }
}
