package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ArcShot extends AbstractStreamCodec {
	private byte frameIndex = 6;
	private byte angle;
	private short originX;
	private short originY;
	private short destX;
	private short destY;
    private short deltaPeakY;
    private byte kind;
    private short targetX;
    private short targetY;
    private boolean flipped;
    private int duration;
    private short deltaX;
	
	public final void draw(Graphics g) {
		if(ImageBank.getImage(this.frameIndex) != null) {
			// Anchor 17 (HCENTER|TOP) hangs the background centred below destX, destY.
			g.drawImage(ImageBank.backgroundImage, this.destX, this.destY, 17);

			Image image;
			// Row pattern[angle] of frameSizes[1]-tall frames is drawn centred on the origin by
			// anchor 3.
			if((image = ImageBank.getImage(frameIndex)) != null)
				g.drawRegion(image, 0, AnimatedSprite8.pattern[angle] * AnimatedSprite8.frameSizes[1][frameIndex], AnimatedSprite8.frameSizes[0][frameIndex], AnimatedSprite8.frameSizes[1][frameIndex], AnimatedSprite8.segmentStarts[angle], this.originX, this.originY, 3);
		}
	}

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

  public final void process(int i,
      int i1, int i2, int i3, byte b, Entry r, Entry r1) {}

  public final void update(int i) {}
}
