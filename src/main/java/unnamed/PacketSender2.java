package unnamed;

final class PacketSender2 implements Callback
{

    private WorldScreen connection;

    PacketSender2(WorldScreen connection)
    {
        this.connection = connection;
    }

    public final void perform()
    {
        // Nothing is sent without an overlay.
        if(connection.overlay != null)
        {
            CountdownOverlay countdown = (CountdownOverlay) connection.overlay;
            PacketSender.getInstance().send((byte)4, (byte)countdown.type);
        }
    }
}
