package unnamed;

public final class Concatenator extends AbstractHandler {
	public final void concatenate(final ActorMovement incoming) {
	}
}
