package unnamed;

final class CanvasDispatchForwarder implements Callback {
  private Canvas host;
  CanvasDispatchForwarder(Canvas host) {this.host = host;}
  
  /**
   * Forwards each callback to the host's dispatch; a null host throws.
   */
  public final void perform() {host.dispatch();}
}
