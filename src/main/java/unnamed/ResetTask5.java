package unnamed;

final class ResetTask5 implements Callback
{
    private SessionState state;
    
    /**
     * Keeps a reference, so call() resets the caller's shared SessionState.
     */
    ResetTask5(SessionState state) {
        this.state = state;
    }

    public final void perform() {
        this.state.smallScreen = false;
        this.state.counter = 0;
        GameCanvas.clearDialog();
    }
}
