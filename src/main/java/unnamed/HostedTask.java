package unnamed;

final class HostedTask implements Callback {

  private WorldScreen host;

  /**
   * WorldScreen must be non-null, since execute dereferences it unchecked.
   */
  HostedTask(WorldScreen session) {
    host = session;
  }

  public final void perform() {
    host.view.setState(1);
    GameCanvas.clearDialog();
  }

}
