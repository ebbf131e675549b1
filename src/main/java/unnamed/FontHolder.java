package unnamed;

/**
 * The game's text faces: 0 white, 1 yellow, 2 green, 3 bold white.
 */
public final class FontHolder {
    public static Font[] fonts = {
        new Font(0xFFFFFF, javax.microedition.lcdui.Font.STYLE_PLAIN),
        new Font(0xFFFF00, javax.microedition.lcdui.Font.STYLE_PLAIN),
        new Font(0x00FF00, javax.microedition.lcdui.Font.STYLE_PLAIN),
        new Font(0xFFFFFF, javax.microedition.lcdui.Font.STYLE_BOLD)
    };
    public static Font font = fonts[0];
}
