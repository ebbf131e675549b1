package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ArcShot extends ShotEffect {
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
	
	public final void paint(Graphics g) {
		if(ImageBank.getImage(this.frameIndex) != null) {
			// Anchor 17 (HCENTER|TOP) hangs the background centred below destX, destY.
			g.drawImage(ImageBank.backgroundImage, this.destX, this.destY, 17);

			Image image;
			// Row pattern[angle] of frameSizes[1]-tall frames is drawn centred on the origin by
			// anchor 3.
			if((image = ImageBank.getImage(frameIndex)) != null)
				g.drawRegion(image, 0, EightHeadings.pattern[angle] * EightHeadings.frameSizes[1][frameIndex], EightHeadings.frameSizes[0][frameIndex], EightHeadings.frameSizes[1][frameIndex], EightHeadings.segmentStarts[angle], this.originX, this.originY, 3);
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
        this.angle = (byte) EightHeadings.findSegment(TrigTable.arcValue(dx, -dy));
        deltaX = (short) TrigTable.arcValue(endX - startX, -(endY - startY));
        // Measured from originY (startY + 30) instead of the start, so it differs from deltaX,
        // which uses startY directly.
        deltaPeakY = (short) TrigTable.arcValue(endX - originX, -(endY - originY));
    }

  public final void drawRegion(int i, int i1, int i2, int i3, byte b, Combatant r, Combatant r1) {
    process(i, i1, i2, i3, b, r, r1);
  }

  public final void process(int i,
      int i1, int i2, int i3, byte b, Combatant r, Combatant r1) {
    // from x, y to the target's body in ten frames
    init(i1, i2, 10, r1.x, r1.y - 15, (byte) i, r1.x < i1);
  }

  public final void setCapacity(int i) {
    update(i);
  }

  public final void update(int i) {}

  // The flight: the mark (destX, destY) and the shot (originX, originY) each close the rest
  // of their way to the target in the frames left; then the shot leaves the world's effects
  private int elapsed;

  public final void process() {
    if (++elapsed >= duration) {
      GameCanvas.gameScreen.effectList.removeElement(this);
      return;
    }
    int left = duration - elapsed + 1;
    int d = TrigTable.distance(destX, destY, targetX, targetY) / left;
    destX += d * TrigTable.cos(deltaX) >> 10;
    destY -= d * TrigTable.sin(deltaX) >> 10;
    d = TrigTable.distance(originX, originY, targetX, targetY) / left;
    originX += d * TrigTable.cos(deltaPeakY) >> 10;
    originY -= d * TrigTable.sin(deltaPeakY) >> 10;
  }
}
