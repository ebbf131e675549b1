package unnamed;

/**
 * Callback that sends the session's height, then shows the loading screen.
 */
final class BuyConfirm implements Callback {
  private final ColorScheme session;

  BuyConfirm(BuyItemAction buyItemAction, ColorScheme session) {
    this.session = session;
  }

  public final void perform() {
    PacketSender.getInstance().sendBuyOne(this.session.height);
    GameCanvas.showLoading();
  }
}
