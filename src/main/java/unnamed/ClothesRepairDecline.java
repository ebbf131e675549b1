/*
 * Callback whose perform clears the active dialog on GameCanvas.
 */
package unnamed;

final class ClothesRepairDecline implements Callback {

    ClothesRepairDecline(ClothesRepairAction repairHandler) {
    }

    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
