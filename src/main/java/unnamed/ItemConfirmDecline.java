/*
 * Callback that clears the shared active dialog when performed.
 */
package unnamed;

final class ItemConfirmDecline implements Callback {

  ItemConfirmDecline(ItemConfirmAction action) {
  }

  @Override
  public final void perform() {
    // Nulls the static field, whichever dialog it holds.
    GameCanvas.activeDialog = null;
  }
}
