package unnamed;

/**
 * A task which does absolutely nothing.
 */
public final class NoOpTask extends AbstractHandler {
    /**
     * The handle is never read, so any value, even null, works.
     */
    public final void noOp(ActorMovement handle) {}
}
