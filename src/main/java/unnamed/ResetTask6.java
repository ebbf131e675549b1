package unnamed;

final class ResetTask6 implements Callback {
    /**
     * Changes go to the caller's PendingAction object itself, not a copy.
     */
    private PendingAction state;
    
    ResetTask6(PendingAction state) {
        this.state = state;
    }

    public final void perform() {
        // Return the session to its initial state before clearing the dialog
        state.active = false;
        state.step = 0;
        GameCanvas.clearDialog();
    }

}
