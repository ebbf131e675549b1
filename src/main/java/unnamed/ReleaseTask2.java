package unnamed;

/**
 * Callback that sends the session's height, then shows the loading screen.
 */
final class ReleaseTask2 implements Callback {
  private final ColorScheme session;

  ReleaseTask2(BuyItemAction buyItemAction, ColorScheme session) {
    this.session = session;
  }

  public final void perform() {
    PacketSender.getInstance().sendItemSlot(this.session.height);
    GameCanvas.showLoading();
  }
}
