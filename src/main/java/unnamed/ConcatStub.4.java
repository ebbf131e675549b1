package unnamed;

/**
 * Final class, and process is final too, so no subclass can override it.
 */
public final class ConcatStub extends AbstractHandler {
	final public void process(ActorMovement movement) {
	}
}
