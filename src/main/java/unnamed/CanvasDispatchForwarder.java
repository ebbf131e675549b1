package unnamed;

final class CanvasDispatchForwarder implements Callback {
  private MarketScreen host;
  CanvasDispatchForwarder(MarketScreen host) {this.host = host;}
  
  /**
   * Forwards each callback to the host's dispatch; a null host throws.
   */
  public final void perform() {host.dispatch();}
}
