package unnamed;

/**
 * Final handler whose refresh ignores every movement, changing no state.
 */
public final class AnimatedSprite extends AbstractHandler {

    // Receives an actor movement and does nothing with it.
    public final void refresh(ActorMovement movement) {
    }
}
