/*
 * Advances a unit each tick, stopping once its remaining count reaches zero.
 */
package unnamed;

public final class ProgressTicker extends AbstractHandler {
	
	@Override
	public final void tick(LivingUnit actor) {
		super.tick(actor);
		if (actor.remaining == 0) {
			return;
		}
		tick(actor, false, 1, 0);
		// Counted only for ticks that passed the zero check.
		actor.ticks++;
	}

}
