package unnamed;

final class QueueDispatcher implements Callback {
    
    private Buffer2 owner;

    QueueDispatcher(Buffer2 owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
		// Reads the selected entry before it is removed below, so the sent id matches the dropped
		// entry.
		PacketSender.getInstance().sendShortAndByte(null, (byte)2, ((Dialog)owner.items.elementAt(Buffer2.selectedIndex)).id);
		// drop the sent entry and step the selection back, never below the first entry
		owner.items.removeElementAt(Buffer2.selectedIndex);
		if(--Buffer2.selectedIndex < 0)
            	Buffer2.selectedIndex = 0;
    }
}
