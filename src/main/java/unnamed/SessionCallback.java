package unnamed;

final class SessionCallback implements Callback {
  /**
   * WorldScreen.current is set to WorldScreen.instance before process runs.
   */
  public final void perform() {
    (WorldScreen.currentState = WorldScreen.pending).apply(
      GameCanvas.gameScreen.player, GameCanvas.gameScreen.source,
      WorldScreen.pending.writer
    );
  }
}
