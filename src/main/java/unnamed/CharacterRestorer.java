/*
 * As a callback, shows a wait message, then sends a delete-or-restore request for the host's
 * selected entry.
 */
package unnamed;

final class CharacterRestorer implements Callback {

    private CharacterActionHandler owner;

    /**
     * The owner's host supplies the entries and selected index read in perform.
     */
    CharacterRestorer(CharacterActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        GameCanvas.showMessage("Xin chờ..", true);
        // Send the id of the currently selected slot.
        PacketSender.getInstance().sendDeleteOrRestore(owner.host.entries[owner.host.selected].id, 3);
    }
}
