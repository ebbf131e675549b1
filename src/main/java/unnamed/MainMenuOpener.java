package unnamed;

/**
 * Callback that opens the given LoginScreen each time it runs.
 */
final class MainMenuOpener implements Callback {
  private LoginScreen delegate;

  MainMenuOpener(final LoginScreen context) {
    delegate = context;
  }

  public final void perform() {
    // Only makes the screen current; the fields keep their text.
    delegate.open();
  }
}
