package unnamed;

public final class ItemBuffer extends GameScreen {
    java.util.Vector items = new java.util.Vector();

    private boolean paused;

    /**
     * Sets the buffer's paused flag as given; a null buffer throws NullPointerException.
     */
    static void clearBusy(
      ItemBuffer buffer,
      boolean paused
    ) {
        buffer.paused = paused;
    }
}
