/*
 * Callback that sends the pending action's item out, clears its waiting flag, then closes the
 * dialog.
 */
package unnamed;

final class StoredItemSender implements Callback {
  private PendingAction state;

  StoredItemSender(final PendingAction state) {
    this.state = state;
  }

  public final void perform() {
    // Casts to short and byte drop any higher bits of the item id and data.
    PacketSender.getInstance().sendGemOut((short) state.itemId, 0, (byte) state.itemData);
    state.waiting = false;
    GameCanvas.clearDialog();
  }
}
