package unnamed;

public class Particle3
    extends Sprite {

  private short[] x;
  private short[] y;
  private byte[] lifecycle;
  private byte[] frameCount;
  int kind;
  private int frameSize;
  private int frameWidth;
  private int frameHeight;
  private boolean fadeOut;
  private boolean useSecondaryList;
  private int particleCount = 0;

  public Particle3(int posX, int posY, int kind, int frameSize, int frameWidth, int frameHeight,
                   boolean fadeOut, boolean useSecondaryList) {
    this.fadeOut = fadeOut;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
    this.frameSize = frameSize;
    this.kind = kind;
    this.posX = posX;
    this.posY = posY;
    this.x = new short[6];
    this.y = new short[6];
    this.lifecycle = new byte[6];
    this.frameCount = new byte[6];
    for (int i = 0; i < 6; ++i) {
      this.x[i] = (short) (posX - 10 + ImageBank.randomInt(20) - 10);
      this.y[i] = (short) (posY + ImageBank.randomInt(20));
      // A random starting phase keeps the six particles from respawning together.
      this.lifecycle[i] = (byte) ImageBank.randomInt(6);
    }

    this.useSecondaryList = useSecondaryList;
  }

  public final void update() {
    for (int i = 0; i < this.x.length; ++i) {
      ++this.lifecycle[i];
      // frameSize * 3 must stay at most 127, because the byte counter wraps to negative past 127
      // and would never reach the threshold.
      if (this.lifecycle[i] >= this.frameSize * 3) {
        // respawn the particle near the origin
        this.x[i] = (short) (this.posX + ImageBank.randomInt(30) - 15);
        this.y[i] = (short) (this.posY + ImageBank.randomInt(14) + 3);
        this.lifecycle[i] = (byte) ImageBank.randomInt(6);
        ++this.frameCount[i];
        // Once any particle has respawned four times, the emitter removes itself from the list
        // chosen by useSecondaryList.
        if (this.frameCount[i] > 3) {
          if (!this.useSecondaryList) {
            EntryList.defaultList.removeElement(this);
          }
          else {
            EntryList.queue.removeElement(this);
          }
        }
      }
    }

    ++this.particleCount;
    if (this.particleCount >= 6) {
      this.particleCount = 0;
    }

  }

}
