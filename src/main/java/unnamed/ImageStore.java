package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The map's loaded images.
 */
public final class ImageStore {
    /**
     * Ten slots, indexes 0 to 9; a slot stays null until it is filled.
     */
    public static Image[] slots = new Image[10];
}
