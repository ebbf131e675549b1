package unnamed;

/**
 * Handler that leaves every movement unapplied; being final, no subclass changes that.
 */
public final class NoOpHolder extends AbstractHandler {

    // Accepts the movement and ignores it.
    public final void applyMovement(ActorMovement actorMovement) {
    }
}
