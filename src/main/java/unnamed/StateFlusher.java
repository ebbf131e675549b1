package unnamed;

/**
 * Action that steps the wrapped state and then flushes its pending changes.
 */
final class StateFlusher implements Action {
  private ItemWheel state;

  StateFlusher(ItemWheel aState) { state = aState; }

  /**
   * Steps before flushing so changes made by the step get flushed.
   */
  public final void run() { state.step(); state.pending.flush(); }
}
