package unnamed;

final class FertilizeAction implements Callback
{

    private WorldScreen connection;

    FertilizeAction(WorldScreen connection)
    {
        this.connection = connection;
    }

    public final void perform()
    {
        // Nothing is sent without an overlay.
        if(connection.overlay != null)
        {
            CountdownOverlay countdown = (CountdownOverlay) connection.overlay;
            PacketSender.getInstance().sendFarm((byte)4, (byte)countdown.type);
        }
    }
}
