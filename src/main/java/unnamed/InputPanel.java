package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A shared panel screen. It keeps the screen it covers, and handler does its keys and painting.
 */
public final class InputPanel extends FullScreen {

    public static InputPanel instance;
    private BaseScreen    previousScreen;
    private FullScreen delegate;
    public int state;
    private              String curr;
    private              int            width;
    private              int        height;
    private              int      frameCounter;
    public               int      index;
    private int originX;
    private int extent;
    private int depth;
    private java.lang.String label;

    public PanelContent handler;
    // The input handle of the panel's active field
    public int activeInputHandle;

    public static InputPanel getInstance() {
        if (instance == null) {
            // The first call creates and stores the shared instance; later calls return that
            // object.
            return instance = new InputPanel();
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
        // Runs after previousScreen is recorded, so the base tick already sees it.
        super.tick();
    }

    public final void init(int originX,
            int height, int extent, int depth,
            java.lang.String label,
            Label title) {
        // State returns to 0 on every init, even when reinitialised.
        state = 0;
        this.originX = originX;
        // Despite its name, this value is the panel's top y in render.
        this.height = height;
        this.extent = extent;
        this.depth = depth;
        this.label = label;
        // Replaced on every init, like the close label below.
        this.secondLabel = title;
        // Each init call replaces the close button with a new one whose listener is bound to this
        // instance.
        thirdLabel = new Label("\u0110\u00f3ng", new CloseListener(this));
    }

    public final boolean onInput( int code )
    {

        // Throws NullPointerException if handler is unset.
        handler.handleKey( code );

        // Always false, regardless of the handler.
        return false;

    }

    public final void enter(FullScreen delegate) {
        this.delegate = delegate;
        // Also call the overridden base version, or its handling is skipped.
        super.enter(delegate);
    }

    /**
     * Package-private static accessor; returns null when delegate was never assigned.
     */
    static FullScreen delegateOf(InputPanel instance) {
        // A null instance throws here.
        return instance.delegate;
    }

    // The panel's fields take the keys, then the soft keys run
    public final void update() {
        // The handler goes first, so its fields take the keys before the soft keys run. A null
        // handler throws.
        handler.update();
        super.update();
    }

    // The panel at (originX, height), extent wide and depth high, under its title label
    public final void render(Graphics g) {
        // The frame has a 4 px margin at each side and 22 px above for the title; originX 10 and
        // extent 100 give x 6 and width 108.
        ImageBank.drawPanel(g, originX - 4, height - 22, extent + 8, depth + 26);
        // The title is centred over the content, 18 px above its top.
        FontHolder.fonts[1].drawText(g, label, originX + extent / 2, height - 18, 2);
        // handler.paint draws in panel coordinates, and this method leaves the translation in
        // place.
        g.translate(originX, height);
        handler.paint(g);
    }
}
