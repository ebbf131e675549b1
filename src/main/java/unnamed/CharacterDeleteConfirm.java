/*
 * Callback that shows a waiting message, then sends a delete-or-restore request with code 2 for
 * the host's selected entry.
 */
package unnamed;

final class CharacterDeleteConfirm implements Callback {
    private CharacterActionHandler owner;

    CharacterDeleteConfirm(CharacterActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        GameCanvas.showMessage("Xin chờ..", true);
        // The selected index is read when perform runs, not at construction, so it must still be
        // valid then.
        PacketSender.getInstance().sendDeleteOrRestore(this.owner.host.entries[this.owner.host.selected].id, 2);
    }
}
