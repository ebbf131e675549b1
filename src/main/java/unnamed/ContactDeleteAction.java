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
        PeopleScreen list = this.owner.manager;
        PacketSender.getInstance().sendDeleteFriend((String) list.users.elementAt(PeopleScreen.selectedIndex));
        list.users.removeElementAt(PeopleScreen.selectedIndex);
        PeopleScreen.refresh(list);
        GameCanvas.clearDialog();
    }
}
