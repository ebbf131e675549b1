/*
 * Runs the inherited fourth-phase step, then for units still active also runs the first phase and
 * spawns once, when their stage counter equals 10.
 */
package unnamed;

public final class SingleShotHandler extends AbstractHandler {

  public final void apply(final WalkingUnit movement) {
    // Intentionally does nothing.
  }

	public final void advanceFourthPhase(LivingUnit renderable0) {
		super.advanceFourthPhase(renderable0);
		if (!renderable0.active)
			return;
		super.advanceFirstPhase(renderable0);
		// Tested before the increment below, so a stage starting at 0 spawns on the eleventh tick.
		if (renderable0.stage == 10)
			WorldScreen.spawn(0, renderable0, renderable0.target, renderable0.x, renderable0.y - 15, renderable0.damage, renderable0.choice, 2);
		renderable0.stage++;
	}
}
