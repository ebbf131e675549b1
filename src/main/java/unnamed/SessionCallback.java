package unnamed;

final class SessionCallback implements Callback {
  /**
   * Session.currentState is set to Session.pending before apply runs.
   */
  public final void perform() {
    (Session.currentState = Session.pending).apply(
      GameCanvas.gameScreen.player, GameCanvas.gameScreen.source,
      Session.pending.writer
    );
  }
}
