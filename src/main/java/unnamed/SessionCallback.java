package unnamed;

final class SessionCallback implements Callback {
  /**
   * Session.current is set to Session.instance before process runs.
   */
  public final void call() {
    (Session.current = Session.instance).process(
      Client.gameScreen.Player, Client.gameScreen.source,
      Session.instance.config
    );
  }
}
