/*
 * Copies the shared input dialog's text into the market screen's name, closes the dialog, and
 * shows an error text only when that name is empty.
 */
package unnamed;

final class NameValidator implements Callback {

    private MarketScreen dispatcher;

    NameValidator(MarketScreen dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void perform() {
        try {
            // The name is stored before it is checked, so an empty entry still replaces any
            // earlier name.
            this.dispatcher.name = GameCanvas.inputDialog.field.getText();
            GameCanvas.clearDialog();
            if (!this.dispatcher.name.equals("")) {
                return;
            }
            // An empty name is rejected with an error message
            GameCanvas.showText("T\u00ean kh\u00f4ng h\u1ee3p l\u1ec7");
        } catch (Exception ex) {
            // Any exception ends the callback silently, with no error text shown.
            return;
        }
        return;
    }
}
