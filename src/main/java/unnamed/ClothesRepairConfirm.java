package unnamed;

final class ClothesRepairConfirm implements Callback {

    private ClothesRepairAction host;

    ClothesRepairConfirm(ClothesRepairAction handler)
    {
        this.host = handler;
    }

    public final void perform()
    {
        // pay the fee, ask for the repair and show the loading screen
        this.host.context.host.player.money -= this.host.context.host.player.getCost(0);
        // Runs after the subtraction: the clothes are repaired.
        PacketSender.getInstance().sendRepair(0);
        GameCanvas.showLoading();
    }

}
