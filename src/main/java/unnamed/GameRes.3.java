package unnamed;

import javax.microedition.lcdui.Image;

/**
 *  Static holder for a sprite sheet loaded from raw image data
 */
public final class GameRes {

    /**
     *  Current Loaded Sprite Sheet
     */
    public static SpriteSheet2 loader;
	

	// ==== Variables =====

	private static byte state = 0;

	// ==== Methods ====
	


    /**
     *  Load a sprite sheet image with 20x20 sprites
     */
    public static void loadSheet(final byte[] sheetRaw) {

        // Decodes the whole array; undecodable data throws before assignment, so the previously
        // loaded sheet stays in loader.
        final Image sheetImage = Image.createImage(sheetRaw, 0, sheetRaw.length);

        // set the globally available sprite loader
        loader = new SpriteSheet2(sheetImage, 20, 20);
    }




}
