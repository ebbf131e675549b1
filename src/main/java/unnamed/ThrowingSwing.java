/*
 * Maps an actor's action-frame counter to a sprite set and index on each first-phase step, calls
 * WorldScreen.spawn once at frame 3, and ends the action at frame 18; tick does nothing.
 */
package unnamed;

public final class ThrowingSwing extends AbstractHandler {

	public final void tick(Actor actor) {

	}

    public final void advanceFirstPhase(LivingUnit fk1) {
        super.advanceFirstPhase(fk1);
        // An inactive actor keeps its frames and counter unchanged.
        if (!fk1.active)
            return;
        // Frames 0–1 show set 4 index 4, 2–3 index 5, 4–5 set 5 index 6, 6–17 index 7.
        if (fk1.actionFrame == 18) {
            fk1.active = false;
            fk1.actionFrame = 0;
            fk1.frameIndex = 0;
        } else if (fk1.actionFrame >= 6 && fk1.actionFrame < 18) {
            fk1.frameSet = 5;
            fk1.frameIndex = 7;
        } else if (fk1.actionFrame == 5 || fk1.actionFrame == 4) {
            fk1.frameSet = 5;
            fk1.frameIndex = 6;
        } else if (fk1.actionFrame == 3 || fk1.actionFrame == 2) {
            fk1.frameSet = 4;
            fk1.frameIndex = 5;
        } else {
            fk1.frameSet = 4;
            fk1.frameIndex = 4;
        }
        
        // spawn once, offset from the actor's position along its direction
        if (fk1.actionFrame == 3)
            WorldScreen.spawn(0, fk1, fk1.target, fk1.posX + AbstractHandler.coeffLowB[fk1.direction], fk1.posY + AbstractHandler.coeffHighA[fk1.direction], fk1.damage, fk1.choice);
        // Also runs after the frame-18 reset, so the counter ends at 1.
        fk1.actionFrame++;
    }

}
