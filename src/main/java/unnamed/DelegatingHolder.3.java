package unnamed;

public final class DelegatingHolder extends GameScreen {
    private GameScreen delegate;

    /**
     * Static accessor; a null holder throws NullPointerException, result may be null.
     */
    static GameScreen delegateOf(DelegatingHolder holder) {
        return holder.delegate;
    }
}
