package unnamed;

/**
 * "Có" of the friend delete question: tells the server the name, drops the friend from the list.
 */
final class ContactDeleteAction implements Callback {
    private final DeleteUserAction owner;

    ContactDeleteAction(DeleteUserAction owner) {
        this.owner = owner;
    }

    public final void perform() {
        Director list = this.owner.manager;
        PacketSender.getInstance().sendDeleteFriend((String) list.users.elementAt(Director.selectedIndex));
        list.users.removeElementAt(Director.selectedIndex);
        Director.refresh(list);
        GameCanvas.clearDialog();
    }
}
