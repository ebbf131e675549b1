package unnamed;

final class QueueDispatcher implements Callback
{
    
    private PeopleScreen owner;

    QueueDispatcher(PeopleScreen owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
		// Reads the selected entry before it is removed below, so the sent id matches the dropped
		// entry.
		PacketSender.getInstance().sendMemberList((short) ((LivingUnit)owner.members.elementAt(PeopleScreen.selectedIndex)).id, (byte)2);
		// drop the sent entry and step the selection back, never below the first entry
		owner.members.removeElementAt(PeopleScreen.selectedIndex);
		if(--PeopleScreen.selectedIndex < 0)
            	PeopleScreen.selectedIndex = 0;
    }
}
