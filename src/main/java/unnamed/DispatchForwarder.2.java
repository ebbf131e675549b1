package unnamed;

final class DispatchForwarder implements Callback {
  private Canvas host;
  DispatchForwarder(Canvas host) {this.host = host;}
  
  /**
   * Forwards each callback to the host's dispatch; a null host throws.
   */
  public final void invoke() {host.dispatch();}
}
