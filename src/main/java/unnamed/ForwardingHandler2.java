package unnamed;

/**
 * Adapts a Dispatcher6 to Callback; each run() calls dispatch().
 */
final class ForwardingHandler2 implements Callback {
  private Dispatcher6 target;
  /**
   * A null target fails only later, in run().
   */
  ForwardingHandler2(Dispatcher6 target) { this.target = target; }
  public final void perform() { target.dispatch(); }
}
