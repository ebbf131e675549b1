package unnamed;

/**
 * Yes of the weapons' repair fee: pays it and asks for the repair.
 */
final class TickTask implements Callback {
    private final RepairAction action;

    TickTask(RepairAction action) {
        this.action = action;
    }

    public final void perform() {
        this.action.screen.host.player.money -= (long) this.action.screen.host.player.getCost(1);
        PacketSender.getInstance().sendRepair(1);
        GameCanvas.showLoading();
    }
}
