package unnamed;

/**
 * A notice the world shows over the map (WorldScreen.showDialog).
 */
public final class Dialog {
    public String title;
    public String text;

    /**
     * Neither argument is checked; a null title or text is stored as it is.
     */
    public Dialog(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
