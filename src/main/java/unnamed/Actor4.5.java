package unnamed;

import java.util.Vector;

// Moves the actor toward a target position, choosing its facing and phase from the target, and
// sets its stored index, mode and active flag.
public final class Actor4 extends Entity {
   private Vector frames = new Vector<>();
   private byte facingDir = 0;
   private byte phase = 0;
   private short lastIndex;
   private byte mode;
   private boolean active;

   public final void moveTo(short x, short y) {
      // A negative index means the call is ignored entirely.
      if(this.index > -1) {
         // State 3 is never overwritten here; any other state is set to 0 (stopped) when the
         // target equals the current spot.
         if(this.moveState != 3 && this.currentX == x && this.currentY == y) {
            this.moveState = 0;
         } else {
            this.targetX = x;
            if(ImageBank.types[this.typeIndex].kind == 4) {
               this.targetY = y;
            } else {
               this.targetY = y;
               // Facing 1 moves toward smaller y. Phase 0 moves toward smaller x, and 2 covers
               // larger or equal x.
               this.facingDir = (byte)(this.currentY > this.targetY?1:0);
               this.phase = (byte)(this.currentX - x > 0?0:2);
               this.updateFacing();
            }

            if(this.moveState != 3) {
               this.moveState = 2;
            }

            if(this.moveState != 3 && this.currentX == this.targetX && this.currentY == this.targetY) {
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
