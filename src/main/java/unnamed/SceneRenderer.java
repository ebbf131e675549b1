package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SceneRenderer {

    // Draws the background, shifts the origin by the session offset, and then draws
    // the screen state and its sprites.
    public static void render(Graphics graphics) {
        Background.draw(graphics);
        // Background is drawn before this shift so it stays fixed while the rest scrolls.
        graphics.translate(-WorldScreen.cameraX, -WorldScreen.cameraY);
        // Backdrop precedes sprites so sprites draw over it; the translation is not undone here.
        WorldMap.drawBackdrop(graphics);
        WorldMap.drawSprites(graphics);
    }
}
