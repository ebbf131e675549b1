package unnamed;

final class ExtractConfirm implements Callback {

  /**
   * Item whose minLevel is read when perform runs.
   */
  private final AuctionItem target;

  ExtractConfirm(SplitConfirmHandler handler, AuctionItem target) {
    this.target = target;
  }

  @Override
  public final void perform() {
    // Only target.minLevel varies; the other three arguments are fixed, and the dialog clears
    // after sending.
    PacketSender.getInstance().sendExtract(target.minLevel, 0, -1, 0);
    GameCanvas.clearDialog();
  }

}
