package unnamed;

final class RepairAllAction implements Callback {
    final RepairMenu host;

    RepairAllAction(RepairMenu menu) {
        host = menu;
    }

    public final void perform() {
        // Not enough money to pay the repair fee
        if(host.host.player.money < host.host.player.getCost(2)) {
            GameCanvas.showText("H\u1ebft ti\u1ec1n");
            return;
        } else {
            // The prompt shows the fee from a second getCost(2) call.
            GameCanvas.showConfirm((new StringBuffer("Ph\u00ed s\u1eeda ch\u1eefa l\u00e0 ")).append(host.host.player.getCost(2)).append(" ").append(ImageBank.currencyLabel).toString(), new AllRepairConfirm(this), new RepairFeeDecline(this));
            return;
        }
    }
}
