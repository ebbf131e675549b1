package unnamed;

public final class AppState extends AbstractFilter {

    public static AppState instance;
    private AbstractFilter    previousScreen;
    private              int           state;
    private              String curr;
    private              int            width;
    private              int        height;
    private              int      frameCounter;
    public               int      index;

    public BaseScreen2 handler;

    public static AppState getInstance() {
        if (instance == null) {
            // The first call creates and stores the shared instance; later calls return that
            // object.
            return instance = new AppState();
        }
        return instance;
    }

    @Override
    public final void tick() {
        // Remember the screen that was active before this one took over
        if (GameCanvas.currentScreen != this) {
            // While this screen is current, previousScreen keeps the last other screen rather than
            // pointing back at itself.
            previousScreen = GameCanvas.currentScreen;
        }
        super.tick();
    }
}
