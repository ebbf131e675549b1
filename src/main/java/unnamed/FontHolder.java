/*
 * Holds four shared text faces picked by a colour index; FlyText falls back to index 0 when its
 * index is out of range.
 */
package unnamed;

/**
 * The game's text faces: 0 white, 1 yellow, 2 green, 3 bold white.
 */
public final class FontHolder {
    public static ColorFont[] fonts = {
        new ColorFont(0xFFFFFF, javax.microedition.lcdui.Font.STYLE_PLAIN),
        new ColorFont(0xFFFF00, javax.microedition.lcdui.Font.STYLE_PLAIN),
        new ColorFont(0x00FF00, javax.microedition.lcdui.Font.STYLE_PLAIN),
        new ColorFont(0xFFFFFF, javax.microedition.lcdui.Font.STYLE_BOLD)
    };
    /**
     * The default face, the same object as fonts[0].
     */
    public static ColorFont font = fonts[0];
}
