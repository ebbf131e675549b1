package unnamed;

final class FlushTask3 implements Callback {
  private PendingAction state;

  FlushTask3(final PendingAction state) {
    this.state = state;
  }

  /**
   * Sends the stored item, then clears the wait flag and dialog.
   */
  public final void perform() {
    PacketSender.getInstance().sendGemOut((short) state.itemId, 0, (byte) state.itemData);
    state.waiting = false;
    GameCanvas.clearDialog();
  }
}
