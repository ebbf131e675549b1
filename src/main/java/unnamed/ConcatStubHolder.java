package unnamed;

/**
 * Handler whose apply never reads its movement, so even null passes.
 */
public final class ConcatStubHolder extends AbstractHandler {

  public final void apply(final ActorMovement movement) {
    // Intentionally does nothing.
  }
}
