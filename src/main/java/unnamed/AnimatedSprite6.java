package unnamed;

public final class AnimatedSprite6 extends Effect {

	/**
	 * Leaves the actor unchanged on every tick.
	 */
	public final void tick(Actor actor) {

	}

}
