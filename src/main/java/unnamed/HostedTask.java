package unnamed;

final class HostedTask implements Callback {

  private Session host;

  /**
   * Session must be non-null, since execute dereferences it unchecked.
   */
  HostedTask(Session session) {
    host = session;
  }

  public final void perform() {
    host.view.setState(1);
    GameCanvas.clearDialog();
  }

}
