/*
 * Confirmation callback that, when performed, asks the server to buy one of the chosen goods and
 * shows loading.
 */
package unnamed;

final class BuyConfirm implements Callback {
  private final GoodsStack session;

  BuyConfirm(BuyItemAction buyItemAction, GoodsStack session) {
    this.session = session;
  }

  public final void perform() {
    // Uses the stack captured at construction, so it must be non-null by the time perform runs.
    PacketSender.getInstance().sendBuyOne(this.session.templateId);
    GameCanvas.showLoading();
  }
}
