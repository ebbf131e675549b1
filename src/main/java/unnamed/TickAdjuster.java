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
        // subtract the current value from the running total, then switch state and show the loading screen
        handr.context.host.ledger.total -=(long) handr.context.host.ledger.valueAt(0);
        // Runs after the subtraction, so valueAt(0) is read before the state switch takes effect.
        this.host.context.host.controller.apply(1);
        GameCanvas.showLoading();
    }

}
