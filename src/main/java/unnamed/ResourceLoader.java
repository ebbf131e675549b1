package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Art shipped in the jar by name.
 */
public final class ResourceLoader {

    // The image /<name>.png, or a blank placeholder when the jar has none
    public static Image loadImage(String name) {
        // Give the name without extension, e.g. "logo" loads /logo.png.
        return ImageBank.createImage("/" + name + ".png");
    }
}
