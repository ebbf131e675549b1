package unnamed;

public final class CombatAnimator extends AbstractHandler {

    /**
     * Body is empty, so every movement, including null, is ignored.
     */
    public final void applyMovement(ActorMovement movement) {
        // Movements are not animated here.
    }
}
