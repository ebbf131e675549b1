package unnamed;

import javax.microedition.lcdui.Graphics;

public final class LineLayout extends PaintScreen {

    private int len;
    private boolean dirty;
    private java.lang.String[] names;
    private static int middleLine = 0;
    private int scrollY = 0;
    private static int instanceCounter;
    private int textHeight;
    private int position;
    private static final int[] lookupTable = {0, 7, 3, 6};

    public boolean compact = true;
    private static int maxSegmentSize;
    private static int minSegmentSize;
    private static int delimiterIndex;
    private int viewHeight;
    private java.lang.String[] parts;
    private static int maxScroll;
    // 20 per name plus 20 per wrapped line of the message
    private int contentHeight;
    private int textTop;
    private int panelHeight;

    /**
     * text must not be null, because indexOf runs on it first. The three items are stored as
     * given, except that primary is replaced when the marker matches.
     */
    public final void addEntry(java.lang.String text, Label primary, Label secondary, Label tertiary) {
        // A text carrying the marker gets its own first item instead of the given one.
        if (text.indexOf(Base64Codec.decode(Base64Codec.unwrap("GQuG6oW4gY2jhu4kgY8OzIHRo4buDIHbDoG8gbOG6oWkgZ2FtZSBzYXU="))) != -1) {
            java.lang.String alt = Base64Codec.decode(Base64Codec.unwrap("GT0sgIA=="));
            primary = new Label(alt, new BackToServerList(GameCanvas.gameScreen));
        }
        this.parts = FontHolder.font.wrap(text, 100);
        this.firstLabel = primary;
        this.secondLabel = secondary;
        this.thirdLabel = tertiary;
        // Runs after parts and the items are set. position and dirty are reset afterwards, so any
        // values initialize leaves in them are overwritten.
        this.computeLayout();
        position = middleLine;
        dirty = false;
    }

    public final void setup(String message, String[] names, Label firstLabel, Label secondLabel, Label thirdLabel) {
        // wrap the message to the screen width less a 60 pixel margin
        this.parts = FontHolder.font.wrap(message, GameCanvas.screenWidth - 60);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.names = names;
        computeLayout();
        // Every setup restarts position from the static middleLine shared by all instances.
        this.position = middleLine;
        // Example: 3 names and 2 wrapped lines give 3*20 + 2*20 = 100.
        this.contentHeight = names.length * 20 + 20 * parts.length;
        this.dirty = true;
    }

    // Lays out the entry area; each entry takes 13 pixels.
    private void computeLayout() {
        this.viewHeight = 90;
        this.panelHeight = GameCanvas.halfHeight - 42;
        this.textTop = 15;
        if (this.compact) {
            this.viewHeight -= 50;
            this.textTop += 50;
        }

        this.textHeight = this.viewHeight;
        // When all entries fit, shift textTop by half the unused height and shrink textHeight to
        // the entries, e.g. compact with 2 entries: 65+20-13=72, textHeight 26.
        if (this.parts.length * 13 < this.viewHeight) {
            this.textTop += this.viewHeight / 2 - this.parts.length * 13 / 2;
            this.textHeight -= this.viewHeight - this.parts.length * 13;
        }

        // Clamped to 0 when every entry fits.
        if ((maxScroll = this.parts.length * 13 - this.viewHeight) < 0) {
            maxScroll = 0;
        }

        // Integer division: 40/2/13 gives 1.
        middleLine = this.viewHeight / 2 / 13;
    }

    // The lines in a panel over the screen, scrolled by Up and Down, and the soft keys below
    public final void paint(Graphics g) {
        int top = textTop + panelHeight - 65;
        ImageBank.drawPanel(g, 15, top - 8, GameCanvas.screenWidth - 30, textHeight + 16 + (names == null ? 0 : names.length * 20));
        g.setClip(15, top, GameCanvas.screenWidth - 30, textHeight + (names == null ? 0 : names.length * 20));
        for (int i = 0; i < parts.length; i++) {
            FontHolder.font.drawText(g, parts[i], GameCanvas.halfWidth, top + i * 13 - scrollY, 2);
        }
        for (int i = 0; names != null && i < names.length; i++) {
            FontHolder.fonts[1].drawText(g, names[i], GameCanvas.halfWidth, top + textHeight + i * 20, 2);
        }
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        super.paint(g);
    }

    public final void update() {
        if (GameCanvas.takeFlag(2) && scrollY > 0) {
            scrollY -= 13;
        } else if (GameCanvas.takeFlag(8) && scrollY < maxScroll) {
            scrollY += 13;
        }
        super.update();
    }
}
