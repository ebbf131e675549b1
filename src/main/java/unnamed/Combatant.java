/*
 * A Unit that holds combat stats and drives its own motion, energy drain, timers and blockers.
 * Each update ticks the child GameObjects, ticks and prunes the CachedTimer list, moves dirX back
 * toward zero, decays both velocities into their accumulators, and then calls the superclass
 * update. updateEnergy either applies a pending reset or drains energy on a wall-clock interval,
 * using inherited fields such as resetPending, interval, lastTick and drain. Blockers live in two
 * CacheState lists: removeDead advances them, and isIdle reports false while any of them has
 * status 1.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// Paints the child sprites, resets and computes the movement values, reports whether
// the renderer is idle or settled, and updates the timers, dropping finished ones.
public abstract class Combatant extends Unit {
    public int state;
    public int stateTimer;
    public int destX;
    public int destY;
  public short damage;
    public int score;
    public int experience;
    public int level;
    public short health;
    public short maxHealth;
    public short mana;
    public short maxMana;
    public short attack;
    public short defense;
    public int speed;
    public int range;
    public int gold;
    public byte direction;
    public byte team;
    public byte frame;
    public byte targetId = -1;
    public java.util.Vector children = new java.util.Vector();
    public boolean active = false;
    public java.util.Vector cacheEntries = new java.util.Vector();
    public java.util.Vector blockers = new java.util.Vector();
    private java.util.Vector pending = new java.util.Vector();
    /**
     * Static, so every Combatant shares one generator, seeded from the clock when the class loads.
     */
    public static Random random = new Random(System.currentTimeMillis());
    /**
     * 36 is the value the countdown returns to after a reset, when it reaches zero, and when
     * energy runs out.
     */
    public short countdown = 36;
	public int energy;
	public Vector blockersA = new Vector();
	public Vector blockersB = new Vector();
	public int dirX;
	public int dirY;
	public int velocityX;
	public int velocityY;
	public int accelerationY;
	public int frameIndex;
  public short height;
    // Under a buff whose effect (BannerEffect of state 3 or 4) ends it
    public boolean buffed;
    /*
     * fields
     */

    private Vector timers = new Vector();

    /**
     * Every state change restarts stateTimer at 20.
     */
    public void setState(int state) {
        this.state = state;
        stateTimer = 20;
    }

	/**
	 * Matches blockersB entries by id. A known id with blocker 1 has its timer zeroed; an unknown
	 * id with blocker 0 is appended; any other pairing does nothing.
	 */
	public final void register(CacheState cache, int blocker) {

		for (int i = 0; i < blockersB.size(); i++) {
			if (((CacheState) blockersB.elementAt(i)).id == cache.id) {
				if (blocker == 1) {
					((CacheState) blockersB.elementAt(i)).timer = 0L;
				}
				return;
			}
		}

		if (blocker == 0) {
			blockersB.addElement(cache);
		}

	}

	public final void setEnergy(int energy) {
		this.energy = energy;
	}

	// A drain's hit takes all the energy the unit holds
	public final void consumeEnergy() {
		energy = 0;
	}

	// A hit takes the damage waiting to be taken (score) from the unit's health
	public void takeHit() {
		// score is cleared so the same damage is not taken twice; the compound assignment narrows
		// the result back to short.
		health -= score;
		score = 0;
	}


	/**
	 * Advances blockersA and then blockersB through sendChunk, and drops a blocker from its list
	 * once isFinished reports true.
	 */
	public final void removeDead() {
		if (blockersA != null) for (int i = 0; i < blockersA.size(); i++) {
			CacheState b = (CacheState) blockersA.elementAt(i);
			b.sendChunk();
			if (b.isFinished()) {
				blockersA.removeElementAt(i);
			}
		}
		if (blockersB != null) for (int i = 0; i < blockersB.size(); i++) {
			CacheState b = (CacheState) blockersB.elementAt(i);
			b.sendChunk();
			if (b.isFinished()) {
				blockersB.removeElementAt(i);
			}
		}
	}



	/**
	 * Does nothing here; updateEnergy passes it the scaled grid offsets.
	 */
	public void adjustOffset(int x, int y) {

	}

	public void updateEnergy() {
		if (resetPending) {
			energy = 0;
			resetPending = false;
			interval = 0;
			lastTick = 0L;
			countdown = 36;

			drain = 0;
			int offsetX = 0;
			int offsetY = 0;

			// Each offset is twice the distance from cell 5. For example, gridX 20 gives 30, which
			// halves to 15 and then 7.
			int ofx = ((gridX - 5) << 1);
			int ofy = ((gridY - 5) << 1);

			// halve both offsets until they lie within [-10, 10]
			while (ofx > 10 || ofy > 10 || ofx < -10 || ofy < -10) {
				ofx = ofx >> 1;
				ofy = ofy >> 1;
			}

			adjustOffset(ofx, ofy);
			return;
		}

		// Runs only while interval is positive and at least interval seconds have passed since
		// lastTick.
		if ((System.currentTimeMillis() - lastTick >= interval * 1000) & interval > 0) {
			energy -= drain;
			// With interval 6, the countdown falls 36, 30, ... 0 over six ticks, and that stops
			// the drain.
			countdown -= interval;
			// lastTick takes the current time, so a late tick does not trigger catch-up ticks.
			lastTick = System.currentTimeMillis();

			if (countdown == 0) {
				interval = 0;
				countdown = 36;
			}

			// The drain floors energy at 1, so it alone never takes energy to the zero that halt
			// destroys on.
			if (energy <= 0) {
				energy = 1;
				drain = 0;
				interval = 0;
				countdown = 36;
			}
		}

	}

	public final void tickChildren()
	{
		if (children.size() > 0)
		{
			// size is read again on each pass, so a child added during a tick is ticked in the
			// same call.
			int i = 0;
			do
			{
				GameObject m;
				m = (GameObject) children.elementAt(i);
				m.tick();
			} while (++i < children.size());
		}
	}

	public void update()
	{
		tickChildren();
		updateEffects();
		// Starting from computeDelta's -3/-3, dirX goes -6, -8, -9, -9, -8, -6, -3, and is then
		// clamped to 0 on the eighth update.
		if (dirX < 0)
		{
			dirX += dirY;
			dirY++;
			if (dirX > 0)
			{
				dirX = 0;
			}
		}
		// Each velocity is added to its accumulator and then moves one step toward zero. A
		// velocityX of 4 adds 4+3+2+1=10 in total.
		accelerationY += velocityX;
		frameIndex += velocityY;
		if (velocityX > 0)
		{
			velocityX--;
		}
		if (velocityX < 0)
		{
			velocityX++;
		}
		if (velocityY > 0)
		{
			velocityY--;
		}
		if (velocityY < 0)
		{
			velocityY++;
		}
		// once both velocities have settled, halve the accumulated values toward zero
		if ((velocityX == 0) && (velocityY == 0))
		{
			// A total of 10 halves to 5, 2, 1 and then 0. A negative total is not halved but set
			// to 0 at once.
			if (accelerationY > 1)
			{
				accelerationY >>= 1;
			}
			else
			{
				accelerationY = 0;
			}
			if (frameIndex > 1)
			{
				frameIndex >>= 1;
			}
			else
			{
				frameIndex = 0;
			}
		}
		super.update();
	}

    public void render(Graphics gx) {
        this.paint(gx);
    }

	public void paint(Graphics g)
	{
        // The unit draws first and its children after it in list order, so the children appear
        // over it.
        super.paint(g);
        GameObject w;
	    if(children.size()>0)
        {
            for(int i=0;i<children.size();i++)
            {
                w=(GameObject)children.elementAt(i);
                w.paint(g);
            }
        }
    }

	public void reset()
    {
        // Since dirY starts at -5, dirX sinks to -18 before it climbs back to 0.
        dirX=-3;dirY=-5;
    }


    public void computeDelta(Unit u) {
        dirX = -3;
        dirY = -3;
        // The step points away from u. A position gap of (5, 0) gives (10, 0), which halves to (5,
        // 0) and then (2, 0).
        velocityX = (short) ((posX - u.posX)<<1);
        velocityY = (short) ((posY - u.posY)<<1);
        // halve the step until both components fit in [-4, 4]
        while (velocityX > 4 || velocityY > 4 || velocityX < -4 || velocityY < -4) {
        	velocityX >>= 1;
        	velocityY >>= 1;
        }
    }

    /**
     * The unit is idle only when no blocker in either list has status 1 and it is neither active
     * nor busy.
     */
    public final boolean isIdle() {
        CacheState a;
        if (blockersA != null) {
            for (int i=0;i<blockersA.size();i++) {
                a = (CacheState)blockersA.elementAt(i);
                if (a.status == 1) {return false;}
            }
        }
        if (blockersB != null) {
            for (int i=0;i<blockersB.size();i++) {
                a = (CacheState)blockersB.elementAt(i);
                if (a.status == 1) {return false;}
            }
        }
        if (!active && !busy) {
            return true;
        }
        return false;
    }
    // The same test as isIdle
    public final boolean isSettled() {
        return isIdle();
    }

    public final void updateEffects() {
        int n = timers.size();
        CachedTimer t;
        if (n > 0) {
            for (int i=0;i<n;i++) {
                t = (CachedTimer)timers.elementAt(i);
                if (t != null) {
                    t.tick();
                    if (t.ready) {
                        // After a removal, i and n are both pulled back, so the element that
                        // shifts into the slot is not skipped. Null entries are kept but never
                        // ticked.
                        timers.removeElement(t);
                        i--;
                        n--;
                    }

                }
            }
        }
    }

    public final void paintItems(javax.microedition.lcdui.Graphics g, int x, int y, boolean useOffset) {
        int count;
        if ((count = timers.size()) > 0) {
            for (int i = 0; i < count; i++) {
                CachedTimer item;
                if ((item = (CachedTimer) timers.elementAt(i)) != null) {
                    // When useOffset is set, each timer's type byte is added to y.
                    item.paint(g, x, y + (useOffset ? item.type : (byte) 0));
                }
            }
        }
    }

    public final void paintItemsLayered(javax.microedition.lcdui.Graphics g, int x, int y, boolean useOffset) {
        int count;
        if ((count = timers.size()) > 0) {
            for (int i = 0; i < count; i++) {
                CachedTimer item;
                if ((item = (CachedTimer) timers.elementAt(i)) != null) {
                    // Works the same as paintItems but calls paintOverlay.
                    item.paintOverlay(g, x, y + (useOffset ? item.type : (byte) 0));
                }
            }
        }
    }

	/*
	 * methods
	 */

	/**
	 * Adds a new Timer to the cached timers list, or updates the period of the
	 * cached timer that already has the given id
	 * @param timerId Timer Id
	 * @param span the period of the timer
	 * @param descriptor the mark set on a newly created timer
	 */
	public final void addTimer(int timerId, int marker, int increment,
								long span, boolean destroy, boolean init,
								boolean steppable, int highValue, byte descriptor, byte markedId) 
	{
		// A timer whose id matches gets only its period replaced, so a repeated id never adds a
		// duplicate.
		int curLen;
		if ((curLen = timers.size()) > 0) {
			for (int i = 0 ; i < curLen; i++) {
				CachedTimer cached = (CachedTimer)timers.elementAt(i); 
				if (cached != null && cached.id == timerId) {
					cached.period = span;
					return;
				}
			}
		}
		
		CachedTimer cached = new CachedTimer(timerId, span, destroy, init, 
				steppable, 0, markedId); 
		cached.setMark(descriptor);
		timers.addElement(cached);
	}

  // Updates the period of an existing timer with the given id, or adds a new one
  public final void schedule(int timerID,int times,
		   int repeats,long initial_time_ms) {
    int rank;
    if ((rank=timers.size()) > 0) {
      for (int i=0;i < rank;i++) {
	CachedTimer ct;
	if ((ct=(CachedTimer)timers.elementAt(i)) != null)
	  if (ct.id == timerID) {
	    ct.period=initial_time_ms;
	    return;
	  }
      }
    }
    // Timers made here use the two-argument constructor and get no mark, unlike those from
    // addTimer.
    CachedTimer nt=new CachedTimer(timerID,initial_time_ms);
    timers.addElement(nt);
  }

  /**
   * Returns true for an empty list, and also when no non-null timer is enabled.
   */
  public final boolean noneEnabled() {
    for (int i=0;i < timers.size();i++) {
      CachedTimer ct;
      if ((ct=(CachedTimer)timers.elementAt(i)) != null)
	if (ct.enabled)
	  return false;
    }
    return true;
  }
  
  public final void stop() {
    // These values start the dirX recovery in update from -4.
    dirX=-4;
    dirY=-4;
  }

  public final void halt() {
    dirX=-2;
    dirY=-2;
    // Destroys the unit only when energy is already at or below zero, for example after
    // consumeEnergy or a reset.
    if (energy <= 0) destroy();
  }
  
  /**
   * Returns 0 here; the method is not final, so subclasses can override it.
   */
  public byte getKind() {
    return 0x0;
  }

  public final byte getMode() {
    return mode;
  }
  
  public final short getDamage() {
    return damage;
  }


  public final short getHeight() {
    return height;
  }
}
