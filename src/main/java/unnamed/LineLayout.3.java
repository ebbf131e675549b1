package unnamed;

public final class LineLayout extends PaintScreen {
    private String[] parts;
    public boolean compact = true;
    private int lengthLimit;
    private int panelHeight;
    private int segmentCount;
    private int depth;
    private static int maxScroll;
    private static int baseSeed;

    // Lays out the entry area; each entry takes 13 pixels.
    private void computeLayout() {
        this.segmentCount = 90;
        this.panelHeight = GameCanvas.halfHeight - 42;
        this.lengthLimit = 15;
        if (this.compact) {
            this.segmentCount -= 50;
            this.lengthLimit += 50;
        }

        this.depth = this.segmentCount;
        // When all entries fit, shift lengthLimit by half the unused height and shrink depth to
        // the entries, e.g. compact with 2 entries: 65+20-13=72, depth 26.
        if (this.parts.length * 13 < this.segmentCount) {
            this.lengthLimit += this.segmentCount / 2 - this.parts.length * 13 / 2;
            this.depth -= this.segmentCount - this.parts.length * 13;
        }

        // Clamped to 0 when every entry fits.
        if ((maxScroll = this.parts.length * 13 - this.segmentCount) < 0) {
            maxScroll = 0;
        }

        // Integer division: 40/2/13 gives 1.
        baseSeed = this.segmentCount / 2 / 13;
    }
}
