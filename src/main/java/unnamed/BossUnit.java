/*
 * A boss unit built on WalkingUnit. Its per-frame update2 advances its particle list, adds a small
 * horizontal wobble, runs a state machine that picks sprite and facing, and counts down a flash
 * and two reward timers. When a reward timer expires, score labels are queued into EntryList.
 * reset(Vector, byte) clears entries and queues one GrowingTrail from each source to this unit;
 * reset(RecordHeader) loads a header and sets a ten-second deadline.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class BossUnit extends WalkingUnit
{

    private Vector particles = new Vector();
    private Vector entries = new Vector();
    private int flashFrame = -1;
    private int highStep = 2;
    private int lowStep = 2;
    private int highTimer;
    private int lowTimer;
    private byte spriteIndex = 4;
    private byte spawnCount = 0;
    private int pulseCounter = -1;
    private long pulseActive = 1L;
  private byte mode;
	private long deadline2 = System.currentTimeMillis();

  public final void paintHeading(Graphics graphics, int i, int j)
  {
    if(displayCount == 0)
      return;
    if(ImageBank.sprites[typeIndex] != null)
      ImageBank.sprites[typeIndex].draw(graphics, i, 20, 0, 1, 4);
  }

    public final void update2()
    {
    	removeDead();
        typeIndex = 39;
        BossUnit self = this;
        // Removing inside this loop shifts later elements down while i still advances, so the
        // element moved into slot i waits until the next frame.
        for(int i = 0; i < self.particles.size(); i++)
        {
            Painter particle;
            if((particle = (Painter)self.particles.elementAt(i)) != null)
            {
                particle.update();
                if(particle.visible)
                {
                    // finished is set only when a removal empties the list; a list that starts
                    // empty never sets it here.
                    self.particles.removeElement(particle);
                    if(self.particles.size() == 0)
                        self.finished = true;
                }
            }
        }

        // short horizontal wobble, restarted every 10 frames
        if(pulseActive != 0L) {
            // pulseCounter runs -1, 0, 1, adding -1, 0 and +1 to dirX over three frames, a net
            // change of zero. Then the pulse stays off until frameCounter is a multiple of 10.
            dirX += pulseCounter;
            pulseCounter++;
            if(pulseCounter > 1) {
                pulseCounter = -1;
                pulseActive = 0L;
            }
        } else
        if(GameCanvas.frameCounter % 10 == 0)
            pulseActive = 1L;
        
        switch(state) {
            case 0:
                spriteIndex = 4;
                facing = 0;
                break;

            case 3:
                spriteIndex = 5;
                // In state 3, channel.handle fires when flagA reaches 2. Frames 7 to 15 only
                // count, and once flagA passes 15 the unit moves to state 2.
                if(++flagA > 6) {
                    if(flagA > 15) {
                        state = 2;
                        flagA = 0;
                    }
                    break;
                }
                if(flagA == 2 && channel != null)
                    channel.handle(this);
                break;
            case 1:
            case 4:
            default:
                break;
            case 2:
                spriteIndex = 4;
                // flagA cycles 0 through 6 while in state 2.
                if(++flagA > 6)
                    flagA = 0;
                facing = 0;
                break;
            case 5:
                spriteIndex = 4;
                facing = 2;
                flagA++;
                // flagB and clipWidth act as velocities that halve each frame, so a start of 8
                // moves 8, 4, 2, 1, then 0. A negative value stays at -1 because the shift is
                // arithmetic.
                posX += flagB;
                posY += clipWidth;
                flagB >>= 1;
                clipWidth >>= 1;

                BossUnit effect = this;
                // At most 15 sparks are added. Each is offset from the position by random % 25 and
                // % 35, using a Random seeded anew from the clock.
                if(spawnCount < 15) {
                    effect.spawnCount++;
                    Random random = new Random(System.currentTimeMillis());
                    effect.particles.addElement(new SparkParticle(effect.posX - 12 + Util.abs(random.nextInt() % 25), effect.posY - 30 + Util.abs(random.nextInt() % 35), 0));
                }
                break;

        }
        // flashFrame counts 0 through 7 and then returns to -1, the idle value; reset starts it at
        // 0.
        if(flashFrame != -1)
        {
            flashFrame++;
            if(flashFrame >= 8)
                flashFrame = -1;
        }
        // On reaching zero, each timer restores its step to 2 and spawns rewards on its side: -1
        // for left, +1 for right.
        if(lowTimer > 0)
        {
            lowTimer--;
            if(lowTimer == 0)
            {
                lowStep = 2;
                spawnRewards(-1);
            }
        }
        if(highTimer > 0)
        {
            highTimer--;
            if(highTimer == 0)
            {
                highStep = 2;
                spawnRewards(1);
            }
        }
    }
    
    private void spawnRewards(int side)
    {
        for(int k = 0; k < entries.size(); k++)
        {
            Combatant entry = (Combatant)entries.elementAt(k);
            // The label sits 40 pixels to the chosen side. A zero score keeps the label's default
            // text.
            TrailEffect text = new TrailEffect(posX + side * 40, posY + 30, entry, 1, true);
            if(entry.score != 0)
                text.labels[0] = (new StringBuffer("-")).append(entry.score).toString();
            EntryList.addItem(posX + side * 50, posY - 30, 14);
            EntryList.queue.addElement(text);
        }
    }

  // Clears the entries, resets the state and queues one moving effect from each source towards this one.
  public final void reset(java.util.Vector sources, byte kind) {
    entries.removeAllElements();
    clipHeight = 3;
    clipWidth = 0;
    flagB = 0;
    flagA = 0;

    flashFrame = 0;
    imageBank.setMode(2);

    mode = 0;

    facing = 1;

    for (int i = 0; i < sources.size(); i++) {
      // Every element of sources must be an Combatant or this cast throws; an empty vector
      // queues nothing.
      Combatant item = (Combatant) sources.elementAt(i);
      // Each trail runs from the source's x, y to this unit's x, y.
      GrowingTrail effect = new GrowingTrail(item.x, item.y, x, y, item, 0);
      EntryList.queue.addElement(effect);
    }
  }

	/**
	 * Resets the effect from the given record and keeps it alive for ten seconds.
	 * 
	 * @param e
	 */
	public final void reset(RecordHeader e) {
		// readHeader runs first so that typeIndex comes from the record before the table lookup.
		super.readHeader(e);
		TypeTable.entries[typeIndex].state = 50;
		deadline2 = System.currentTimeMillis() + 10000L;
		level = 100;
	}
}
