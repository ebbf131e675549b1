package unnamed;

final class TickAdjuster implements Callback {

    private RepairHandler host;

    TickAdjuster(RepairHandler ghost)
    {
        this.host = ghost;
    }

    public final void perform()
    {
        RepairHandler handr = this.host;
        // pay the fee, ask for the repair and show the loading screen
        handr.context.host.player.money -=(long) handr.context.host.player.getCost(0);
        // Runs after the subtraction: the clothes are repaired.
        PacketSender.getInstance().sendRepair(0);
        GameCanvas.showLoading();
    }

}
