package unnamed;

final class ArgForwarder implements Callback {
  /**
   * current stays set to pending even if run throws.
   */
  public final void perform() {
    // Promote the pending handler to current, then run it with the forwarding context's arguments.
    (WorldScreen.currentState = WorldScreen.pending)
            .apply(GameCanvas.gameScreen.player, GameCanvas.gameScreen.focus, WorldScreen.pending.writer);
  }

  ArgForwarder() {
  }
}
