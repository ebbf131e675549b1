package unnamed;

import javax.microedition.lcdui.Graphics;

public class Particle3
    extends GameObject {

  // Per-tile draw positions
  private short[] x;
  private short[] y;
  // Animation frame of each tile; its row in the source image is frame / 3
  private byte[] frames;
  private byte[] respawns;
  int kind;
  private int frameSize;
  // Tile source dimensions
  private int frameWidth;
  private int frameHeight;
  // Overlay effect drawn over the tiles
  private boolean withOverlay;
  private boolean useSecondaryList;
  private int overlayFrame = 0;
  // Where a blinking frame is drawn (BlinkingFrame)
  int xV;
  int yV;

  public Particle3(int posX, int posY, int kind, int frameSize, int frameWidth, int frameHeight,
                   boolean withOverlay, boolean useSecondaryList) {
    this.withOverlay = withOverlay;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
    this.frameSize = frameSize;
    this.kind = kind;
    this.posX = posX;
    this.posY = posY;
    this.x = new short[6];
    this.y = new short[6];
    this.frames = new byte[6];
    this.respawns = new byte[6];
    for (int i = 0; i < 6; ++i) {
      this.x[i] = (short) (posX - 10 + ImageBank.randomInt(20) - 10);
      this.y[i] = (short) (posY + ImageBank.randomInt(20));
      // A random starting phase keeps the six particles from respawning together.
      this.frames[i] = (byte) ImageBank.randomInt(6);
    }

    this.useSecondaryList = useSecondaryList;
  }

  public final void update() {
    for (int i = 0; i < this.x.length; ++i) {
      ++this.frames[i];
      // frameSize * 3 must stay at most 127, because the byte counter wraps to negative past 127
      // and would never reach the threshold.
      if (this.frames[i] >= this.frameSize * 3) {
        // respawn the particle near the origin
        this.x[i] = (short) (this.posX + ImageBank.randomInt(30) - 15);
        this.y[i] = (short) (this.posY + ImageBank.randomInt(14) + 3);
        this.frames[i] = (byte) ImageBank.randomInt(6);
        ++this.respawns[i];
        // Once any particle has respawned four times, the emitter removes itself from the list
        // chosen by useSecondaryList.
        if (this.respawns[i] > 3) {
          if (!this.useSecondaryList) {
            EntryList.defaultList.removeElement(this);
          }
          else {
            EntryList.queue.removeElement(this);
          }
        }
      }
    }

    ++this.overlayFrame;
    if (this.overlayFrame >= 6) {
      this.overlayFrame = 0;
    }

  }

    /**
     * Draws the six tiles of the particle and, when active, the overlay at the particle's position.
     */
    public void draw(Graphics graphics) {
        // All three per-tile arrays must hold at least six entries.
        for (int i = 0; i < 6; i++) {
            // Integer division: frame 7 gives source y = 2 * frameHeight.
            ImageBank.drawTile(graphics,
                    kind, 0, frames[i] / 3 * frameHeight, frameWidth, frameHeight, x[i], y[i], 33);
        }
        if (withOverlay) {
            // Two overlay frames share each 38-pixel row; frame 5 reads from y 76.
            ImageBank.drawTile(graphics,
                    13, 0, overlayFrame / 2 * 38, 58, 38, posX, posY - 3, 3);
        }
    }

}
