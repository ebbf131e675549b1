package unnamed;

final class CacheResetter implements Callback {

  CacheResetter(ItemConfirmAction action) {
  }

  @Override
  public final void perform() {
    // Clears the shared static dialog field, whichever dialog is currently set.
    GameCanvas.activeDialog = null;
  }
}
