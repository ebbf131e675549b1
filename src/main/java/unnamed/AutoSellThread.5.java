package unnamed;

public final class AutoSellThread extends Thread implements Callback {
    /**
     * Static, so every instance shares one item index.
     */
    public static int Graphics = 0;

    public final void runCycle() {
        GraphicsState.Graphics = 0;
        // Advance through items, wrapping to the start at the end
        if (++Graphics >= (items.length)) {
            Graphics = 0;
        }
        Game.settings.mode = 3;
        // Index 1 comes on the first cycle after each wrap to zero.
        if (Graphics == 1) {
            start();
        }
    }
}
