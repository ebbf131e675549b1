package unnamed;

/**
 * Adapts a Dispatcher6 to Callback; each run() calls dispatch().
 */
final class MarketPageRequest implements Callback {
  private Dispatcher6 target;
  /**
   * A null target fails only later, in run().
   */
  MarketPageRequest(Dispatcher6 target) { this.target = target; }
  public final void perform() { target.dispatch(); }
}
