/*
 * Defines a final AbstractHandler subclass declaring one method that takes a LivingUnit.
 */
package unnamed;

public final class PhaseHandler extends AbstractHandler {

    public final void advanceFirstPhase(LivingUnit actor) {}
}
