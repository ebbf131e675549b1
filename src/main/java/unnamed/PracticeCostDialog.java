package unnamed;

final class PracticeCostDialog implements Callback {
  final GameCanvas gameData;

  PracticeCostDialog(GameCanvas gameData) {
    this.gameData = gameData;
  }

  @Override
  public final void perform() {
    // Does nothing when no item is selected.
    if (Game.forwardingContext.player.selectedItem != null) {
      // The cost confirmation appears only while BattleState is active; otherwise a hint text is
      // forwarded instead.
      if (BattleState.isActive()) {
        Game.showConfirm("Bạn phải mất "
            + this.gameData.practiceCost
            + " "
            + "xu"
            + " để luyện.", new ItemPurchase(this), new SharedStateReleaser(this));
      } else {
        // slot type 21 needs a different hint than the other slot types
        Game.forwardText(GameCanvas.slotTypes[GameCanvas.selectedIndex] != 21 ? "Chưa đặt ngọc" : "Chưa đặt luyện kim dược");
      }
    }
  }
}
