package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// Moves the actor toward a target position, choosing its facing and phase from the target, and
// sets its stored index, mode and active flag.
public final class Actor4 extends WalkingUnit {

	private Vector frames = new Vector<Object>();
	private Vector v = new Vector<Object>();
	
	private short index2;
	private byte facingDir = 0;
	private byte phase = 0;

	private byte[] stepX = new byte[] { -2, 2, -8, 8 };
	private byte[] stepY = new byte[] { -10, -30, -10, -10 };

	private byte[] frameA = new byte[] { 0, 20, 20, 0, 0, 20, 20, 20, 20 }, frameB = new byte[] { 0, 0, 0, 20, 20, 20,
			20, 20, 20 };
	private byte kind;
	private short sleepFrame = -1;
	private byte mode = 0;
	private boolean active3 = false;
   private short lastIndex;
   private boolean active;
    private java.util.Vector entries = new java.util.Vector<>();

	public Actor4(int index) {
		in = false;
		gid = (byte) Combatant.random.nextInt(4);
		delay = GameCanvas.randomInRange(10, 20);
		cCurrent = 0;
		count = 0;
		y = 0;
		step = 0;
		ticks = 0;

		// Stored narrowed to short; index must be a valid slot in ImageBank.animations.
		index2 = (short) index;
		// With no animation at this index, frames keeps its empty Vector instead of becoming null.
		if (ImageBank.sprites[index] != null) {
			frames = ImageBank.sprites[index].getFrames();
		}
	}

    public final void paint(Graphics g) {
        // Return early on an empty list, since elementAt would throw even for facingDir 0.
        if (frames.size() == 0) {
            return;
        }

        ResourceTable gf;
        // facingDir must be below frames.size(), or elementAt throws.
        if ((gf = (ResourceTable) frames.elementAt(facingDir)) != null) { // Make sure frame exists
            if (blockersB != null) { // Draw blockers that go below
                for (int i = 0; i < blockersB.size(); i++)
                    ((CacheState)blockersB.elementAt(i)).drawSprite(g, originX, originY);
            }

            // Paint order sets the layering, so blockersB stay beneath this frame and blockersA
            // cover it.
            gf.drawFrame(g, gf.getValue(facing, variant), originX, originY, phase, ImageBank.sprites[typeIndex].image);
            
            if (blockersA != null) { // Draw blockers that go above
                for (int i = 0; i < blockersA.size(); i++)
                    ((CacheState)blockersA.elementAt(i)).drawSprite(g, originX, originY);
            }
        }
    }

	public final void paintOverlay(Graphics g, int sx, int sy) {}

	/** Turns this actor towards the target and recomputes its heading.
	 *  Does nothing if the image bank entry is missing or of kind 4. */
	private void faceTarget(Combatant target) {
		if (ImageBank.sprites[this.typeIndex] == null || ImageBank.sprites[this.typeIndex].kind == 4) return;
		// Becomes 1 when the target lies to the left; equal X gives 0.
		this.facingDir = (byte)(this.posX > target.posX ? 0x01 : 0x00);
		// Phase is 0 only when this actor has a larger posY than the target; equal rows give 2.
		this.phase = (byte)(this.posY - target.posY > 0 ? 0x00 : 0x02);
		this.heading = TrigTable.angleOf(target.posX - this.posX, -(target.posY - this.posY));
		this.applyHeading();
	}

    public final void configure(java.util.Vector state,
            byte kind) {
        // Kind 2 is only kept for type 116; type 113 falls back to 1, others to 0
        if (this.typeIndex != 116 && kind == 2) {
            if (this.typeIndex == 113) {
                kind = 1;
            }
            else {
                kind = 0;
            }
        }
        // The caller's vector is kept by reference, not copied, so later changes on either side
        // are shared.
        this.entries = state;
        this.phase = 3;
        // Clears width, flags and facing on every call.
        this.clipWidth = 0;
        this.flagB = 0;
        this.flagA = 0;
        this.facing = 0;
        this.kind = kind;
    }

   public final void moveTo(short x, short y) {
      // A negative index means the call is ignored entirely.
      if(this.index > -1) {
         // State 3 is never overwritten here; any other state is set to 0 (stopped) when the
         // target equals the current spot.
         if(this.moveState != 3 && this.posX == x && this.posY == y) {
            this.moveState = 0;
         } else {
            this.destX = x;
            if(ImageBank.sprites[this.typeIndex].kind == 4) {
               this.destY = y;
            } else {
               this.destY = y;
               // Facing 1 moves toward smaller y. Phase 0 moves toward smaller x, and 2 covers
               // larger or equal x.
               this.facingDir = (byte)(this.posY > this.destY?1:0);
               this.phase = (byte)(this.posX - x > 0?0:2);
               this.updateFacing();
            }

            if(this.moveState != 3) {
               this.moveState = 2;
            }

            if(this.moveState != 3 && this.posX == this.destX && this.posY == this.destY) {
               this.moveState = 0;
            }
         }

      }
   }

   public final void setLastIndex(int value) {
      this.lastIndex = (short)value;
   }

   public final void setMode(int value) {
      this.mode = (byte)value;
   }

   public final void setActive(int value) {
      // Only 1 sets the flag; any other value, such as 2, clears it.
      this.active = value == 1;
   }

   // With more than two frames, facing and phase follow the height value instead of the target.
   private void updateFacing() {
      if(this.frames.size() > 2) {
         this.phase = 0;
         // A height outside 0–3 keeps the target-derived facing, but phase stays reset to 0.
         if(this.height == 3) {
            this.phase = 2;
            this.facingDir = 0;
         } else if(this.height == 2) {
            this.facingDir = 0;
         } else if(this.height == 0) {
            this.facingDir = 1;
         } else if(this.height == 1) {
            this.facingDir = 2;
         }

      }
   }
}
