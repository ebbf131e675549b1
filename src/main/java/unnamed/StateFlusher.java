package unnamed;

/**
 * Action that steps the wrapped state and then flushes its pending changes.
 */
final class StateFlusher implements Callback {
  private ItemWheel state;

  StateFlusher(ItemWheel aState) { state = aState; }

  /**
   * Steps before flushing so changes made by the step get flushed.
   */
  public final void perform() { state.step(); state.pending.sendPending(); }
}
