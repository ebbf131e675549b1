package unnamed;

final class ResetTask5 implements Callback
{
    private PendingAction state;
    
    /**
     * Keeps a reference, so call() resets the caller's shared PendingAction.
     */
    ResetTask5(PendingAction state) {
        this.state = state;
    }

    public final void perform() {
        this.state.smallScreen = false;
        this.state.counter = 0;
        GameCanvas.clearDialog();
    }
}
