package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The units' art: the sprite sheets (ImageBank's own table) and the sheet of 16x16 item icons in
 * one row (blank until art is shipped).
 */
public final class GameResources {
    public static SpriteSheet[] sprites = ImageBank.sprites;
    /**
     * 64 * 16 zero pixels with alpha on, so fully transparent: room for four 16x16 icons.
     */
    public static Image iconSheet = Image.createRGBImage(new int[64 * 16], 64, 16, true);
}
