package unnamed;

/**
 * Callback that opens the given MenuContext each time it runs.
 */
final class MainMenuOpener implements Callback {
  private MenuContext delegate;

  MainMenuOpener(final MenuContext context) {
    delegate = context;
  }

  public final void perform() {
    delegate.open();
  }
}
