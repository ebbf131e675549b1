package unnamed;

final class ClothesRepairAction implements Callback {
   final RepairMenu context;

   ClothesRepairAction(RepairMenu context) {
      this.context = context;
   }

   // Refuses when the money does not cover the repair fee, otherwise asks for confirmation.
   public final void perform() {
      // Money equal to the fee is enough; only a strictly smaller amount is refused.
      if(this.context.host.player.money < this.context.host.player.getCost(0)) {
         GameCanvas.showText("Hết tiền");
         return;
      }

      // Both dialog callbacks receive this handler, so they reach the character through context.
      GameCanvas.showConfirm("Phí sửa chữa là " + this.context.host.player.getCost(0) + " " + ImageBank.currencyLabel, new ClothesRepairConfirm(this), new ClothesRepairDecline(this));
   }
}
