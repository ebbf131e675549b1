package unnamed;

final class RepairAction2 implements Callback {
    final CategoryMenu2 host;

    RepairAction2(CategoryMenu2 quotaworker) {
        host = quotaworker;
    }

    public final void perform() {
        // Not enough money to pay the repair fee
        if(host.host.character.money < host.host.character.getFee(2)) {
            GameCanvas.forwardText("H\u1ebft ti\u1ec1n");
            return;
        } else {
            // The prompt shows the fee from a second getFee(2) call.
            GameCanvas.confirm((new StringBuffer("Ph\u00ed s\u1eeda ch\u1eefa l\u00e0 ")).append(host.host.character.getFee(2)).append(" ").append(ImageBank.currencyText).toString(), new QuotaDrainer(this), new CacheClearer2(this));
            return;
        }
    }
}
