package unnamed;

final class CharacterDeleteConfirm implements Callback {
    private CharacterActionHandler owner;

    CharacterDeleteConfirm(CharacterActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        GameCanvas.showMessage("Xin chờ..", true);
        CharacterActionHandler first;
        CharacterActionHandler second;
        // host.selectedIndex must be a valid index into host.entries when run, or nothing is sent.
        PacketSender.getInstance().sendDeleteOrRestore((first = this.owner).host.entries[(second = this.owner).host.selected].id, 2);
    }
}
