package unnamed;

/**
 * No of the repair fee of everything: closes the dialog.
 */
final class CacheClearer2 implements Callback {
    CacheClearer2(RepairAllAction action) {
    }

    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
