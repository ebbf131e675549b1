/*
 * Callback that, when performed, sets up the shared input dialog with a confirm listener carrying
 * the stored value, then shows it.
 */
package unnamed;

final class QuantityPicker implements Callback {

    private final int value;

    QuantityPicker(GridPanel canvas, int value) {
        this.value = value;
    }

    @Override
    public final void perform() {
        GameCanvas.inputDialog.setup(
                "Số lượng", new QuantityConfirmListener(this, value),
                3, 10, true);
        // Made active only after setup, so the dialog is configured before it appears.
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }

}
