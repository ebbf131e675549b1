package unnamed;

public final class DelegatingHolder extends GameScreen {
    private GameScreen delegate;

    /**
     * Detaches the holder from its delegate screen, leaving the field null.
     */
    static void clearDelegate(DelegatingHolder holder,
            GameScreen screen) {
        holder.delegate = null;
    }
}
