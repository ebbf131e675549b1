package unnamed;

final class PacketSender2 implements Callback
{

    private Session connection;

    PacketSender2(Session connection)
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
