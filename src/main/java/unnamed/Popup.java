package unnamed;

/**
 * A text box over the world for a while; show(kind, null) takes it away.
 */
public final class Popup {
    public static int kind;
    public static MessageBox box;

    public static void show(int kind, String text) {
        Popup.kind = kind;
        // A null text clears the box but still records the kind.
        box = text == null ? null : new MessageBox(GameCanvas.halfWidth, text, 100);
        if (box != null) {
            // Placed 70 above the vertical centre.
            box.setOffset(GameCanvas.halfHeight - 70, 0);
        }
    }
}
