/*
 * Asks the server again for the market page and tab shown.
 */
package unnamed;

final class MarketPageRefresh implements Callback {
  private MarketScreen host;
  MarketPageRefresh(MarketScreen host) {this.host = host;}
  
  public final void perform() {host.dispatch();}
}
