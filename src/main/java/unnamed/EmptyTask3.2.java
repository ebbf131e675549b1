package unnamed;

public final class EmptyTask3 extends AbstractHandler {
    /**
     * Leaves the actor untouched, so handling it here has no effect.
     */
    public final void handleActor(Actor actor) {
    }
}
