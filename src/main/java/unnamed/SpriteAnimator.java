package unnamed;

public final class SpriteAnimator extends AbstractHandler {

  public final void run(final ActorMovement event) {
  }

	public final void advanceFirstPhase(Actor2 actor)
	{
		super.advanceFirstPhase(actor);
		// Inactive actors keep their stage.
		if (actor.active == 0)
			return;

		// stage 8 resets the actor; otherwise the stage picks the animation and frame
		if (actor.stage == 8) {
			actor.active = 0;
			actor.stage = 0;
			actor.frameIndex = 0;
		} else if (actor.stage == 7 || actor.stage == 6) {
			actor.animIndex = 5;
			actor.frameIndex = 7;
		} else if (actor.stage == 5 || actor.stage == 4) {
			actor.animIndex = 5;
			actor.frameIndex = 6;
		} else if (actor.stage == 3 || actor.stage == 2) {
			actor.animIndex = 4;
			actor.frameIndex = 5;
		} else {
			actor.animIndex = 4;
			actor.frameIndex = 4;
		}

		// Drawn only once per cycle, at 15 above posY.
		if (actor.stage == 3)
			Session.drawFrame(0, actor, actor.image, actor.posX, actor.posY - 15, actor.absolute, actor.mirrored, 0);
		// This also runs after the stage 8 reset, so a reset actor ends this call with stage 1.
		actor.stage++;
	}
}
