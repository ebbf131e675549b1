package unnamed;

/**
 * Runs the world's pending action with the player as actor and the focused unit as source.
 */
final class PendingActionRunner implements Callback {
  /**
   * WorldScreen.currentState is set to WorldScreen.pending before apply runs.
   */
  public final void perform() {
    (WorldScreen.currentState = WorldScreen.pending).apply(
      GameCanvas.gameScreen.player, GameCanvas.gameScreen.focus,
      WorldScreen.pending.writer
    );
  }
}
