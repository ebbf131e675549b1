package unnamed;

public final class SpriteAnimator extends AbstractHandler {

  public final void run(final ActorMovement event) {
  }
}
