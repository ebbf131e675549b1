package unnamed;

public final class HitEffectTicker extends AbstractHandler {
    /**
     * Ignores the movement; every call leaves it unchanged and returns immediately.
     */
    public final void tick(ActorMovement movement) {}
}
