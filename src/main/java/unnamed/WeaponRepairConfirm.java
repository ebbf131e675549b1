package unnamed;

/**
 * Yes of the weapons' repair fee: pays it and asks for the repair.
 */
final class WeaponRepairConfirm implements Callback {
    private final WeaponRepairAction action;

    WeaponRepairConfirm(WeaponRepairAction action) {
        this.action = action;
    }

    public final void perform() {
        // The cost is read again here, and money drops before the server answers the repair.
        this.action.screen.host.player.money -= this.action.screen.host.player.getCost(1);
        PacketSender.getInstance().sendRepair(1);
        GameCanvas.showLoading();
    }
}
