package unnamed;

// Callback that sets the stored slot to state 1 and closes the active dialog
final class SlotReleaser3 implements Callback {

    private WorldScreen session;
    private final int slot;

    SlotReleaser3(WorldScreen session, int slot) {
        this.session = session;
        this.slot = slot;
    }

    public final void perform() {
        session.slots.set(slot, 1);
        // Clears whichever dialog is currently active, even if another dialog opened it.
        GameCanvas.activeDialog = null;
    }
}
