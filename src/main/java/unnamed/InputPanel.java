package unnamed;

import javax.microedition.lcdui.Graphics;

public final class InputPanel extends FullScreen {

    public static InputPanel instance;
    private BaseScreen    previousScreen;
    private FullScreen delegate;
    public int state;
    private              String curr;
    private              int            width;
    private              int        originY;
    private              int      frameCounter;
    public               int      index;
    private int originX;
    private int panelWidth;
    private int panelHeight;
    private java.lang.String title;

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
        super.tick();
    }

    public final void init(int originX,
            int originY, int panelWidth, int panelHeight,
            java.lang.String title,
            Label confirm) {
        // State returns to 0 on every init, even when reinitialised.
        state = 0;
        this.originX = originX;
        this.originY = originY;
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
        this.title = title;
        this.secondLabel = confirm;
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
        return instance.delegate;
    }

    // The panel's fields take the keys, then the soft keys run
    public final void update() {
        handler.update();
        super.update();
    }

    // The panel at (originX, originY), panelWidth wide and panelHeight high, under its title label
    public final void render(Graphics g) {
        ImageBank.drawPanel(g, originX - 4, originY - 22, panelWidth + 8, panelHeight + 26);
        FontHolder.fonts[1].drawText(g, title, originX + panelWidth / 2, originY - 18, 2);
        g.translate(originX, originY);
        handler.paint(g);
    }
}
