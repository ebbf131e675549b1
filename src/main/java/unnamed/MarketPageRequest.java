package unnamed;

/**
 * Adapts a MarketScreen to Callback; each run() calls dispatch().
 */
final class MarketPageRequest implements Callback {
  private MarketScreen target;
  /**
   * A null target fails only later, in run().
   */
  MarketPageRequest(MarketScreen target) { this.target = target; }
  /**
   * Each run sends one more page request, and repeated runs send it again.
   */
  public final void perform() { target.dispatch(); }
}
