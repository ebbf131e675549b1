package unnamed;

/**
 * The mod's notices: a line in the world's ticker, which slides in and leaves after six seconds.
 */
public final class TextRenderer {
    public static void render(String text) {
        WorldScreen.floatingTexts.addElement(new FloatingText(text));
    }
}
