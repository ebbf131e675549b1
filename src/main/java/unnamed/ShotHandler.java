package unnamed;

public final class ShotHandler extends AbstractHandler {

  public final void run(final WalkingUnit event) {
  }

	public final void advanceFirstPhase(LivingUnit actor)
	{
		super.advanceFirstPhase(actor);
		// The superclass step may deactivate the actor, so this check runs after it and skips all
		// stage handling for inactive actors.
		if (!actor.active)
			return;

		// stage 8 resets the actor; otherwise the stage picks the animation and frame
		if (actor.stage == 8) {
			actor.active = false;
			actor.stage = 0;
			actor.animTo = 0;
		} else if (actor.stage == 7 || actor.stage == 6) {
			actor.animFrom = 5;
			actor.animTo = 7;
		} else if (actor.stage == 5 || actor.stage == 4) {
			actor.animFrom = 5;
			actor.animTo = 6;
		} else if (actor.stage == 3 || actor.stage == 2) {
			actor.animFrom = 4;
			actor.animTo = 5;
		} else {
			actor.animFrom = 4;
			actor.animTo = 4;
		}

		// Stage is read again before its increment, so the spawn fires only on the call where
		// stage is 3, placed 15 units above the actor.
		if (actor.stage == 3)
			WorldScreen.spawn(0, actor, actor.target, actor.posX, actor.posY - 15, actor.damage, actor.choice, 0);
		// This also runs after the stage-8 reset, so the actor is left inactive at stage 1.
		actor.stage++;
	}
}
