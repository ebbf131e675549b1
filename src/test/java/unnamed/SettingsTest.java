package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;
import org.junit.Test;

// J29: the touch-keys setting gives the screens less height and draws the keys under them; a
// touch there presses the soft key; switched off, the screens get the whole height back
public class SettingsTest {

    @Test
    public void touchKeysChangeWhatTheCanvasDraws() throws Exception {
        Emulator.start();
        int full = GameCanvas.instance.getHeight();
        Image image = Image.createImage(GameCanvas.screenWidth, full);
        int[] pixel = new int[1];
        // Switched on, the screens lose two cells of height for the key strip.
        new LayoutToggle(GameCanvas.gameScreen).perform();
        assertEquals(full - 2 * FullScreen.cellSize, GameCanvas.screenHeight);
        assertTrue(GameCanvas.gameScreen.inputPending);
        assertFalse(InputField.firstRun);
        GameCanvas.instance.paint(image.getGraphics());
        // Samples a pixel 10 px from the left and bottom edges, inside the strip drawn under the
        // screens.
        image.getRGB(pixel, 0, 1, 10, full - 10, 1, 1);
        assertEquals(0x2B1B0B, pixel[0] & 0xFFFFFF);
        GameCanvas.instance.pointerPressed(GameCanvas.screenWidth - 5, full - 5);
        assertTrue(GameCanvas.takeFlag(13));

        new LayoutToggle(GameCanvas.gameScreen).perform();
        assertEquals(full, GameCanvas.screenHeight);
        // The same point after switching off is ordinary screen area, so no soft-key flag is set.
        GameCanvas.instance.pointerPressed(GameCanvas.screenWidth - 5, full - 5);
        assertFalse(GameCanvas.takeFlag(13));
    }
}
