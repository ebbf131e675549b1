package unnamed;

/**
 * Every instance acts on the same static dialog field, not per-canvas state.
 */
final class RestoreCharacterDecline implements Callback {
    /**
     * The handler is not kept; perform needs nothing from it.
     */
    RestoreCharacterDecline(CharacterActionHandler handler) {
    }

    // Closes whatever dialog the game canvas is currently showing.
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
