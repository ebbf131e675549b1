package unnamed;

/**
 * The mod's notices: a line in the world's ticker, which slides in and leaves after six seconds.
 */
public final class Notices {
    public static void show(String text) {
        // Also shows up in NoticeScreen, which lists every entry of floatingTexts.
        WorldScreen.floatingTexts.addElement(new FloatingText(text));
    }
}
