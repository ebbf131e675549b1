package unnamed;

public final class BulletPattern extends AbstractHandler
{
	/**
	 * Leaves the movement unchanged, and being final, no subclass can alter that.
	 */
	public final void applyMovement(ActorMovement movement) {
	}
}
