package unnamed;

/**
 * Asks to confirm an action on an item (owner: its type and id): yes sends it (ItemActionSender),
 * no closes the dialog (ItemConfirmDecline).
 */
final class ItemConfirmAction implements Callback {
    PendingAction owner;
    private final String text;

    ItemConfirmAction(PendingAction owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public final void perform() {
        // Each perform makes a new dialog; the yes action keeps this object so it can read owner.
        GameCanvas.showConfirm(text, new ItemActionSender(this), new ItemConfirmDecline(this));
    }
}
