package unnamed;

public final class DelegatingHolder extends GameScreen {
    private java.lang.String title;

    /**
     * Leaves title null; a null holder throws NullPointerException.
     */
    static void clearTitle(DelegatingHolder holder, java.lang.String label) {
        holder.title = null;
    }
}
