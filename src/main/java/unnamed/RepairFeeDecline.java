package unnamed;

/**
 * No of the repair fee of everything: closes the dialog.
 */
final class RepairFeeDecline implements Callback {
    /**
     * The action is not kept; declining only clears the shared dialog.
     */
    RepairFeeDecline(RepairAllAction action) {
    }

    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
