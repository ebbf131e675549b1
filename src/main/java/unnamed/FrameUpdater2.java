package unnamed;

public final class FrameUpdater2 extends AbstractHandler {

    public final void updateFrame(Actor2 actor) {
        super.updateFrame(actor);
        // State 0 gets only the base update, so the counter stays frozen.
        if (actor.state == 0)
            return;

        super.advanceSecondPhase(actor);
        // On the ninth frame, spawn effect 4 next to the actor in its facing direction
        if (actor.frameCounter == 9) {
            Effects.spawnEffect(4, actor, actor.spawnContext, actor.originX + AbstractHandler.coeffLowB[actor.direction], actor.originY + AbstractHandler.coeffHighA[actor.direction], actor.spawnLayer, actor.spawnFlag);
        }
        // Incremented after the check, so frame nine is the value before incrementing.
        actor.frameCounter++;
    }
}
