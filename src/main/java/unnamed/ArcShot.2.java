package unnamed;

public final class ArcShot extends AbstractStreamCodec {
    private byte angle;
    private short deltaPeakY;
    private byte kind;
    private short destX;
    private short originY;
    private short originX;
    private short destY;
    private short targetX;
    private short targetY;
    private boolean flipped;
    private int duration;
    private short deltaX;

    public final void init(int startX,
            int startY, int duration, int endX, int endY, byte kind, boolean flipped) {
        this.duration = duration;
        this.flipped = flipped;
        this.kind = kind;
        // dx and dy use the raw ints; the short casts below wrap any value outside -32768..32767.
        final int dx = endX - startX;
        final int dy = endY - startY;
        destX = originX = (short) startX;
        destY = (short) startY;
        targetX = (short) endX;
        targetY = (short) endY;
        // the arc's peak sits 30 units below the start on the y axis
        originY = (short) (startY + 30);
        this.angle = (byte) Direction.ofAngle(TrigTable.arcValue(dx, -dy));
        deltaX = (short) TrigTable.arcValue(endX - startX, -(endY - startY));
        // Measured from originY (startY + 30) instead of the start, so it differs from deltaX,
        // which uses startY directly.
        deltaPeakY = (short) TrigTable.arcValue(endX - originX, -(endY - originY));
    }

}
