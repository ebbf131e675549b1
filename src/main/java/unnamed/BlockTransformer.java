/*
 * Both methods call WorldScreen.spawn with kind 3, at a position offset by entries of
 * AbstractHandler's shared coefficient tables. advanceFirstPhase runs the base first and third
 * phases, spawns once, and counts phases.
 */
package unnamed;

public final class BlockTransformer extends AbstractHandler {

    // Forwards the movement to the dispatcher, offset by the per-index coefficients.
    public final void transform(WalkingUnit unit) {
        WorldScreen.spawn(
                3,
                unit,
                unit.source,
                unit.originX + AbstractHandler.coeffLowB[unit.coeffIndex],
                unit.originY + AbstractHandler.coeffHighA[unit.coeffIndex],
                unit.channelId,
                (byte)0);
    }

    @Override
    public final void advanceFirstPhase(final LivingUnit actor) {
        super.advanceFirstPhase(actor);
        // Inactive actors return right after the base first phase, skipping the third phase and
        // leaving phase unchanged.
        if (!actor.active) {
            return;
        }

        super.advanceThirdPhase(actor);

        // The spawn fires only when phase is 3 before the increment below, so later calls do not
        // repeat it.
        if (actor.phase == 3) {
            WorldScreen.spawn(3,
                    actor,
                    actor.target,
                    actor.offsetX + AbstractHandler.coeffLowB[actor.kind],
                    actor.offsetY + AbstractHandler.coeffHighA[actor.kind],
                    actor.damage,
                    actor.choice);
        }

        actor.phase++;
    }

}
