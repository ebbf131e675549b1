package unnamed;

public final class GrowingTrail extends Sprite {
    private int[] pathXs;
    private int[] pathYs;
    private int segmentIndex;
    private int offsetCounter;
    private int minLevel;
    private int endX;
    private int endY;
    private byte frame;
    private byte flipPhase;
    private int delay;
    private boolean settled;
    private AbstractRenderer owner = null;

    public final void tick() {
        this.frame = (byte)((this.frame + 1) % 3);
        this.flipPhase = (byte)((this.flipPhase + 1) % 2);
        if (this.delay >= 0) {
            --this.delay;
        }
        // Delay stops at -1, so the rise starts on the first tick after the countdown.
        if (this.delay < 0) {
            if (this.posY > this.minLevel) {
                this.posY -= 10;
            }
            if (this.posY <= this.minLevel && this.offsetCounter <= 6) {
                ++this.offsetCounter;
            }
            // The counter only increases, so it equals 2 on exactly one tick and this item is
            // added once.
            if (this.offsetCounter == 2) {
                EntryList.addItem(this.posX, this.posY, 54);
            }
            if (this.offsetCounter >= 6 && !this.settled) {
                this.settled = true;
            }
            // Growth waits for the counter's cap of 7.
            if (this.offsetCounter > 6 && this.segmentIndex < this.pathXs.length) {
                ++this.segmentIndex;
            }
            // pathXs must be non-empty; with length 0 the index becomes -1 and the writes below
            // throw.
            if (this.segmentIndex >= this.pathXs.length) {
                // Pin the last segment to the end point once the trail has fully grown
                this.segmentIndex = this.pathXs.length - 1;
                this.pathXs[this.segmentIndex] = this.endX;
                this.pathYs[this.segmentIndex] = this.endY;
                EntryList.addNewEntry(this.endX, this.endY, 53);
                this.finished = true;
                if (this.owner != null && this.owner.score != 0 && this.owner.score != 2000000) {
                    Globals.display.drawText(new StringBuffer("-").append(this.owner.score).toString(), 0, this.owner.posX, this.owner.posY + this.owner.health - 15, 1, -2);
                }
            }
        }
    }

}
