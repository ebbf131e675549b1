package unnamed;

/**
 * A task whose movement hook does nothing.
 */
public final class NoOpTask extends AbstractHandler {
    /**
     * The handle is never read, so any value, even null, works.
     */
    public final void noOp(ActorMovement handle) {}

    // Steps the actor's timed animation by one tick, spawning effects on fixed ticks.
    public final void advanceThirdPhase(Actor actor) {
        super.advanceThirdPhase(actor);
        if (actor.attackState == 0) {
            return;
        }
        // Tick 15 ends the sequence. The increment below still leaves attackTick at 1, but zero
        // attackState makes later calls return early.
        if (actor.attackTick == 15) {
            actor.attackState = 0;
            actor.attackTick = 0;
            actor.frameIndex = 0;
        } else if (actor.attackTick != 12 && actor.attackTick != 11) {
            if (actor.attackTick != 10 && actor.attackTick != 9) {
                if (actor.attackTick != 8 && actor.attackTick != 7) {
                    if (actor.attackTick == 1) {
                        EntryList.addItem(actor.posX + AbstractHandler.coeffLowB[actor.direction], actor.posY + AbstractHandler.coeffHighA[actor.direction], 16);
                    }
                    actor.spriteRow = 4;
                    actor.frameIndex = 4;
                } else {
                    actor.spriteRow = 4;
                    actor.frameIndex = 5;
                }
            } else {
                actor.spriteRow = 5;
                actor.frameIndex = 6;
            }
        } else {
            actor.spriteRow = 5;
            actor.frameIndex = 7;
        }
        if (actor.attackTick == 5) {
            Session.spawnEffect(0, actor, actor.effectSource, actor.posX, actor.posY - 15, actor.effectPower, actor.effectFlag, 1);
        }
        actor.attackTick++;
    }
}
