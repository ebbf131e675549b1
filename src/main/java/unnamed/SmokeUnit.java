/*
 * A walking unit that draws its sprite between two overlay lists and drives a per-tick state
 * machine in update2. init stores a target list and attack kind and enters state 3, which plays
 * the attack frame row, puffs smoke every third tick and, once the row is used up, applies that
 * kind's effect to every target before falling into state 2. State 2 loops the idle frames and
 * moves the unit while it is not active. State 5 emits spark particles, which paint draws and
 * update2 removes once they report visible.
 */
package unnamed;

import java.util.Vector;
import java.util.Random;

import javax.microedition.lcdui.Graphics;

public final class SmokeUnit extends WalkingUnit {
    /**
     * Spark particles added in state 5; an entry is removed after the update that sets its visible
     * flag, and emptying the list sets finished.
     */
    private Vector particles;
    private Vector targets;
    /**
     * Indexed by height and then by flagA; each entry is stored into facing, which paint uses to
     * pick the sprite frame row.
     */
    private byte[][] idleFrames;
    /**
     * Same layout as idleFrames; the attack resolves when flagA passes the last index, 5.
     */
    private byte[][] attackFrames;
    /**
     * Counts spark spawns in state 5 and stops them at 15.
     */
    private byte phase;
    private byte auxPhase;
    /**
     * 0 fires shots through WorldScreen.spawn, 1 calls Util.applyEffect with 30, any other value
     * hits each target directly.
     */
    private byte attackKind;

    public SmokeUnit() {
        this.particles = new Vector();
        this.targets = new Vector();
        this.idleFrames = new byte[][] {{0, 0, 0, 1, 1, 1}, {4, 4, 4, 5, 5, 5}, {0, 0, 0, 1, 1, 1}, {0, 0, 0, 1, 1, 1}};
        this.attackFrames = new byte[][] {{2, 2, 2, 2, 2, 2}, {6, 6, 6, 6, 6, 6}, {2, 2, 2, 2, 2, 2}, {2, 2, 2, 2, 2, 2}};
        this.phase = (byte)0;
    }

    public final void paint(final Graphics graphics) {
        if (!this.isSpawned) {
            if (ImageBank.sprites[this.typeIndex] != null && ImageBank.sprites[this.typeIndex].image != null) {
                // blockersB is drawn before the sprite and blockersA after it, so the first lies
                // under the unit and the second over it.
                if (this.blockersB != null) {
                    for (int i = 0; i < this.blockersB.size(); ++i) {
                        ((CacheState)this.blockersB.elementAt(i)).drawSprite(graphics, this.x, this.y);
                    }
                }

                // frame row chosen by facing, mirrored when height is 3
                graphics.drawRegion(ImageBank.sprites[this.typeIndex].image, 0, this.facing * ImageBank.sprites[this.typeIndex].frameHeight, ImageBank.sprites[this.typeIndex].frameWidth, ImageBank.sprites[this.typeIndex].frameHeight, (this.height == 3) ? 2 : 0, this.x, this.y, 33);

                if (this.blockersA != null) {
                    for (int i = 0; i < this.blockersA.size(); ++i) {
                        ((CacheState)this.blockersA.elementAt(i)).drawSprite(graphics, this.x, this.y);
                    }
                }
            }

            // Null entries are skipped; nothing is drawn here while isSpawned is set, but
            // drawActor still runs.
            for (int size = this.particles.size(), j = 0; j < size; ++j) {
                final SparkParticle cursor;
                if ((cursor = (SparkParticle)this.particles.elementAt(j)) != null) {
                    cursor.paint(graphics);
                }
            }
        }
        super.drawActor(graphics);
    }

	public final void paintIcon(Graphics g, int x, int y)
	{
		try{
			if (GameResources.sprites[typeIndex] == null || GameResources.sprites[typeIndex].image == null)
				return;
			g.drawRegion(GameResources.sprites[typeIndex].image, 0, facing * GameResources.sprites[typeIndex].frameHeight, GameResources.sprites[typeIndex].frameWidth, GameResources.sprites[typeIndex].frameHeight, 0, x - GameResources.sprites[typeIndex].offsetY, 0, 0);
			// The icon cell starts at itemIcons[layer] times 16, so index 3 takes the 16x16 square
			// at x 48.
			g.drawRegion(GameResources.iconSheet, itemIcons[layer] << 4, 0, 16, 16, 0, x - 15, 23, 20);
		}catch(Exception e){}
	}
	/**
	 * Intentionally empty; the unit keeps no state to restore here.
	 */
	public final void reset()
	{

	}
	
	public final void computeDelta(final Unit other)
	{
		super.computeDelta(other);
		
	}
	
	
	/**
	 * The coordinates are ignored; only countdown is set to 5.
	 */
	public final void adjustOffset(int newX, int newY) {
		countdown = 5;
	}

    public final void update2() {
        // Update particles
        for (int i = 0; i < particles.size(); i++) {
            SparkParticle p;
            if ((p = (SparkParticle) particles.elementAt(i)) != null) {
                p.update();
                if (p.visible) {
                    particles.removeElement(p);
                    if (particles.size() == 0) {
                        finished = true;
                    }
                }
            }
        }

        removeDead();

        // State switch
        switch (state) {
            // One spark per tick for the first 15 ticks; abs of nextInt % 25 is 0..24, so x lands
            // in posX-12..posX+12 and y in posY-30..posY+4.
            case 5:
                facing = 0;
                if (phase < 15) {
                    phase++;
                    Random random = new Random(System.currentTimeMillis());
                    particles.addElement(new SparkParticle(posX - 12 + Util.abs(random.nextInt() % 25), posY - 30 + Util.abs(random.nextInt() % 35), 0));
                }
                break;

            // Height 1 uses the other frame rows, so states 0 and 4 pick a different fixed facing
            // for it.
            case 0:
                if (height == 1) {
                    facing = 4;
                } else {
                    facing = 0;
                }
                break;

            case 4:
                if (height == 1) {
                    facing = 7;
                } else {
                    facing = 3;
                }
                break;

            case 3:
                // Attack behavior
                flagA++;
                // flagA reaches 3 and 6 during an attack, giving two bursts of five puffs at x±20
                // and below the unit.
                if (flagA % 3 == 0) {
                    Particles.spawnSmoke(posX - 20, posY - 14, 4);
                    Particles.spawnSmoke(posX + 20, posY - 14, 4);
                    Particles.spawnSmoke(posX - 20, posY - 4, 4);
                    Particles.spawnSmoke(posX + 20, posY - 4, 4);
                    Particles.spawnSmoke(posX, posY + 4, 4);
                }

                if ((attackKind == 0) && (flagA == 1)) {
                    // The offset flips to +10 when height is 3, matching the mirrored sprite in
                    // paint.
                    int dx = (height == 3) ? 10 : -10;
                    if (height != 1) {
                        Particles.spawn(posX + dx, posY - 22, 37);
                    }
                }

                // init leaves flagA at 0, so this fires on the sixth tick, when flagA becomes 6.
                if (flagA > attackFrames[height].length - 1) {
                    if (attackKind == 0) {
                        for (int k = 0; k < targets.size(); k++) {
                            Enemy target = (Enemy) targets.elementAt(k);
                            int dx = (height == 3) ? 10 : -10;
                            Particles.spawn(posX + dx, posY - 22, 11);
                            // One shot per target, starting from the same offset point and
                            // carrying target.score.
                            WorldScreen.spawn(0, this, target, posX + dx, posY - 22, target.score, 0);
                        }
                    } else if (attackKind == 1) {
                        for (int k = 0; k < targets.size(); k++) {
                            Util.applyEffect(this, (Enemy) targets.elementAt(k), 30);
                        }
                    } else {
                        for (int k = 0; k < targets.size(); k++) {
                            Enemy target;
                            if ((target = (Enemy) targets.elementAt(k)) != null) {
                                // The score is read before takeHit so the floating text shows the
                                // value from before the hit.
                                int amount = target.score;
                                target.takeHit();
                                GameCanvas.gameScreen.showFloatingText("-" + amount, 0, target.posX, target.posY + target.health - 15, 1, -2);
                                for (int j = 0; j < 10; j++) {
                                    Particles.spawn(target.posX - 12 + Util.abs(Enemy.random.nextInt() % 25), target.posY - 30 + Util.abs(Enemy.random.nextInt() % 35), 28);
                                }
                            }
                        }
                    }
                    flagA = 0;
                    state = 2;
                }
                // After resolving, flagA is 0 again, so this reads the first frame of the row.
                facing = attackFrames[height][flagA];
                break;

            case 2:
                flagA++;

                // Wraps 0..5, so flagA 5 steps to 6 and is reset to 0.
                if (flagA > idleFrames[height].length - 1) {
                    flagA = 0;
                }
                facing = idleFrames[height][flagA];

                if (!active) {
                    updateMovement();
                }
                break;
        }
        // Runs on every tick, whatever the state.
        tickChildren();
    }

    // Takes the targets list and the attack kind, and puts the counters back to their starting values.
    public final void init(java.util.Vector list, byte kind) {
        // The list is kept by reference; resetting flagA to 0 makes the next tick the first attack
        // tick, where kind 0 spawns its opening effect.
        targets = list;
        state = 3;
        clipWidth = 0;
        flagB = 0;
        flagA = 0;
        attackKind = kind;
    }

  @Override
  public final void process(RecordHeader header) {
    super.process(header);
  }
}
