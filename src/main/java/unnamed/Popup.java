package unnamed;

/**
 * A one-line text over the world; show(kind, null) takes it away.
 */
public final class Popup {
    public static int kind;
    public static String text;

    public static void show(int kind, String text) {
        Popup.kind = kind;
        Popup.text = text;
    }
}
