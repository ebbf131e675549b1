package unnamed;

/**
 * A task whose movement hook does nothing.
 */
public final class ShotCast extends AbstractHandler {
    /**
     * The handle is never read, so any value, even null, works.
     */
    public final void noOp(WalkingUnit handle) {}

    // Steps the actor's timed animation by one tick, spawning effects on fixed ticks.
    public final void advanceThirdPhase(LivingUnit actor) {
        // The base step runs even for inactive actors; only the stage logic below is skipped.
        super.advanceThirdPhase(actor);
        if (!actor.active) {
            return;
        }
        // Tick 15 ends the sequence. The increment below still leaves stage at 1, but zero
        // active makes later calls return early.
        if (actor.stage == 15) {
            actor.active = false;
            actor.stage = 0;
            actor.animTo = 0;
        } else if (actor.stage != 12 && actor.stage != 11) {
            if (actor.stage != 10 && actor.stage != 9) {
                if (actor.stage != 8 && actor.stage != 7) {
                    // Stage 1 adds entry 16 at the facing's offset from the actor.
                    if (actor.stage == 1) {
                        EntryList.addItem(actor.posX + AbstractHandler.coeffLowB[actor.facing], actor.posY + AbstractHandler.coeffHighA[actor.facing], 16);
                    }
                    actor.animFrom = 4;
                    actor.animTo = 4;
                } else {
                    actor.animFrom = 4;
                    actor.animTo = 5;
                }
            } else {
                actor.animFrom = 5;
                actor.animTo = 6;
            }
        } else {
            actor.animFrom = 5;
            actor.animTo = 7;
        }
        // The shot spawns once per cycle, at stage 5, 15 pixels above posY.
        if (actor.stage == 5) {
            WorldScreen.spawn(0, actor, actor.target, actor.posX, actor.posY - 15, actor.damage, actor.choice, 1);
        }
        actor.stage++;
    }
}
