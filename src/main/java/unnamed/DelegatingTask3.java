package unnamed;

/**
 * Adapts a GameContext to Callback; each run calls execute once.
 */
final class DelegatingTask3 implements Callback {
  private MenuContext worker;

  DelegatingTask3(MenuContext worker) {
    this.worker = worker;
  }

  @Override
  public final void perform() {
    worker.execute();
  }
}
