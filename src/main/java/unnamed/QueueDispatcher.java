package unnamed;

final class QueueDispatcher implements Callback
{
    
    private Director owner;

    QueueDispatcher(Director owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
		// Reads the selected entry before it is removed below, so the sent id matches the dropped
		// entry.
		PacketSender.getInstance().sendMemberList((short) ((Actor2)owner.battleStates.elementAt(Director.selectedIndex)).id, (byte)2);
		// drop the sent entry and step the selection back, never below the first entry
		owner.battleStates.removeElementAt(Director.selectedIndex);
		if(--Director.selectedIndex < 0)
            	Director.selectedIndex = 0;
    }
}
