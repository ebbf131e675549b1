package unnamed;

final class KickConfirmListener implements Callback
{
    private GuildKickAction owner;

    KickConfirmListener( GuildKickAction owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        // Sends the selected member's id, drops the member from the list and refreshes the view
        PacketSender.getInstance().sendKick(((LivingUnit)this.owner.director.members.elementAt(PeopleScreen.selectedIndex)).memberName);
        // The id is read first, because removal shifts later members into this index.
        this.owner.director.members.removeElementAt(PeopleScreen.selectedIndex);
        // Selection moves to the entry before the removed one; removing index 0 leaves it at -1.
        PeopleScreen.selectedIndex--;
        GameCanvas.clearDialog();
        PeopleScreen.refresh(this.owner.director);
    }
}
