/*
 * Reads the quantity typed into the shared input dialog and, if it is valid for the chosen entry,
 * adds it to the game screen's trade and closes the dialog.
 */
package unnamed;

final class QuantityConfirmListener implements Callback {
    private final int itemIndex;

    QuantityConfirmListener(QuantityPicker picker, int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public final void perform() {
        // Text that is not a number, or a bad index, throws here and is ignored, so the dialog
        // stays open.
        try {
            int quantity;
            // Accept only a positive quantity that fits in the remaining room of the entry
            if ((quantity = Integer.parseInt(GameCanvas.inputDialog.field.getText())) <= 0 || quantity > ((BagStack) EntryRegistry.entries.elementAt(this.itemIndex)).count - ((BagStack) EntryRegistry.entries.elementAt(this.itemIndex)).value) {
                // With count 10 and value 3, only quantities 1 to 7 get past this check.
                return;
            }

            GameCanvas.gameScreen.trade.add((short) this.itemIndex, 1, quantity);
            GameCanvas.clearDialog();
        } catch (Exception ignored) {
        }
    }
}
