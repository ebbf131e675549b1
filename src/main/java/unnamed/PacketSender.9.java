package unnamed;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase
{
    public Connection2 connection;

    public final void sendCoordinates2(int coordValue, int coordDir)
    {
        try
        {
            Message packet = newPacket((byte)13);
            // Direction goes first as one byte, then the value as four bytes, the reverse of the
            // parameter order.
            packet.getDataOutput().writeByte(coordDir);
            packet.getDataOutput().writeInt(coordValue);
            // An IOException from any earlier step skips the send.
            connection.sendMessage(packet);
            packet.closeStreams();
        }
        catch(IOException ioe) { }
    }

    public final void sendItemSlot(short slot)
    {
        Message packet = newPacket((byte)7);
        try
        {
            packet.getDataOutput().writeShort(slot);
        }
        catch(Exception e) { }
        // A failed write is swallowed above, so the packet is still sent.
        connection.sendMessage(packet);
        packet.closeStreams();
    }

    public final void sendItemAction(short itemId, byte ignoredByte, byte actionValue, short ignoredShort)
    {
        Message packet = newPacket((byte)51);
        try
        {
            // The layout is fixed: 1, item id, 0, action, then a zero short.
            packet.getDataOutput().writeByte(1);
            packet.getDataOutput().writeShort(itemId);
            packet.getDataOutput().writeByte(0);
            packet.getDataOutput().writeByte(actionValue);
            packet.getDataOutput().writeShort(0);
        }
        catch(Exception exception) { }
        connection.sendMessage(packet);
        packet.closeStreams();
    }

    public final void sendHeartbeat()
    {
        // The packet is built and released without being handed to the connection.
        Message packet = newPacket((byte)11);
        packet.closeStreams();
    }

}
