package unnamed;

/**
 * Clears the shared active dialog on every run, whichever dialog is showing.
 */
final class PracticeCostDecline implements Callback {

    /**
     * The dialog passed in is not kept.
     */
    PracticeCostDecline(PracticeCostDialog dialog) {
    }

    public final void perform() {
        // Drop the reference to the currently shown dialog.
        GameCanvas.activeDialog = null;
    }
}
