package unnamed;

final class PacketSender2 implements Callback {

    private Session connection;

    PacketSender2(Session connection)
    {
        this.connection = connection;
    }

    public final void perform()
    {
        // Nothing is sent without an overlay.
        if(connection.activeOverlay != null)
        {
            // Any active overlay must be a CountdownOverlay, or this cast throws.
            Overlay countdown = (CountdownOverlay) connection.activeOverlay;
            connection.packetOut.send((byte)4, (byte)countdown.type);
        }
    }
}
