package unnamed;

/**
 * Callback that opens the given MenuContext each time it runs.
 */
final class TaskRunner implements Callback {
  private MenuContext delegate;

  TaskRunner(final MenuContext context) {
    delegate = context;
  }

  public final void perform() {
    delegate.open();
  }
}
