package unnamed;

final class SessionCallback implements Callback {
  /**
   * Session.current is set to Session.instance before process runs.
   */
  public final void perform() {
    (Session.currentState = Session.pending).apply(
      GameCanvas.gameScreen.player, GameCanvas.gameScreen.source,
      Session.pending.writer
    );
  }
}
