package unnamed;

public final class ProjectileHandler extends AbstractHandler {

    public final void advanceFirstPhase(LivingUnit actor) {
        super.advanceFirstPhase(actor);
        // An inactive actor gets only the base update, so the counter stays frozen.
        if (!actor.active)
            return;

        super.advanceSecondPhase(actor);
        // On the ninth frame, spawn effect 4 next to the actor in its facing direction
        if (actor.step == 9) {
            // The spawn point is offset by two per-direction tables, so direction must index both.
            WorldScreen.spawn(4, actor, actor.target, actor.x + AbstractHandler.coeffLowB[actor.direction], actor.y + AbstractHandler.coeffHighA[actor.direction], actor.damage, actor.choice);
        }
        // Incremented after the check, so frame nine is the value before incrementing.
        actor.step++;
    }
}
