package unnamed;

public final class AppState extends GameScreen {

    private GameScreen delegate;

    public final void setDelegate(GameScreen delegate) {
        this.delegate = delegate;
        // Also call the overridden base version, or its handling is skipped.
        super.setDelegate(delegate);
    }
}
