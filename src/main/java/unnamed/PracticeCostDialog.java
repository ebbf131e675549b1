package unnamed;

final class PracticeCostDialog implements Callback {
  final ForgePanel forge;

  PracticeCostDialog(ForgePanel forge) {
    this.forge = forge;
  }

  @Override
  public final void perform() {
    // Does nothing when no item is selected.
    if (GameCanvas.gameScreen.player.selectedItem != null) {
      // The cost confirmation appears only while an element is placed; otherwise a hint text is
      // forwarded instead.
      if (LivingUnit.isReady()) {
        GameCanvas.showConfirm("Bạn phải mất "
            + this.forge.price
            + " "
            + "xu"
            + " để luyện.", new PracticeCostAccept(this), new PracticeCostDecline(this));
      } else {
        // slot type 21 needs a different hint than the other slot types
        GameCanvas.showText(ForgePanel.slotTypes[ForgePanel.selectedIndex] != 21 ? "Chưa đặt ngọc" : "Chưa đặt luyện kim dược");
      }
    }
  }
}
