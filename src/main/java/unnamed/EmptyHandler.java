package unnamed;

/**
 * No-op handler; any actor, including null, is accepted without effect.
 */
public final class EmptyHandler extends AbstractHandler {

	public final void handle(Actor actor) { /* do nothing */ }

}
