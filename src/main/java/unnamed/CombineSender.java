package unnamed;

final class CombineSender implements Callback {
  private CombineFeePrompt panel;

  CombineSender(CombineFeePrompt panel) {
    this.panel = panel;
  }

  @Override
  public final void perform() {
    // send the queued entries, then clear them locally
    PacketSender.getInstance().sendCombine(1, panel.forge.items);

    GameCanvas.showMessage("\u0110ang h\u1ee3p..", false);

    // The same vector was handed to sendCombine, so clearing must come after it.
    this.panel.forge.items.removeAllElements();
  }
}
