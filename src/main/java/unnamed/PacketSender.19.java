package unnamed;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase
{
    public Connection2 connection;
    
    public final void sendItemsWithBytes(java.util.Vector vector, byte[] bytes)
    {
        ByteStream packet = newPacket((byte) -61);

        try
        {
            // Only the low 8 bits of the count are written, so more than 255 items wraps (300
            // becomes 44). Each item then adds a 2-byte minLevel.
            packet.getDataOutput().writeByte(vector.size());

            for(int i = 0; i < vector.size(); i++)
            {
                AuctionItem temp = (AuctionItem) vector.elementAt(i);
                packet.getDataOutput().writeShort(temp.minLevel);
            }

            // The raw bytes follow the item levels with no length prefix.
            for(int i = 0; i < bytes.length; i++)
            {
                packet.getDataOutput().writeByte(bytes[i]);
            }
        }
        catch(IOException e)
        {
        }

        connection.send(packet);
    }    

    public final void sendByte3(int p)
    {
        ByteStream packet = newPacket((byte) -37);

        try
        {
            packet.getDataOutput().writeByte(p);
        }
        catch(Exception e)
        {
        }

        connection.send(packet);
    }

    public final void sendByteAndShort(short i, byte value)
    {
        ByteStream packet = newPacket((byte) -45);

        try
        {
            // The byte is written before the short, the reverse of the parameter order.
            packet.getDataOutput().writeByte(value);
            packet.getDataOutput().writeShort(i);
        }
        catch(Exception e)
        {
        }

        connection.send(packet);
    }

    public final void sendTargetCoords(int playerOrRemove, int x, int y)
    {
        ByteStream packet = new ByteStream((byte) -48);

        try
        {
            // Coordinates are only sent along with -1
            if(playerOrRemove == -1)
            {                
                packet.getDataOutput().writeByte(playerOrRemove);
                // Each coordinate goes out as one byte, so only its low 8 bits survive.
                packet.getDataOutput().writeByte(x);
                packet.getDataOutput().writeByte(y);
            }
            else
            {
                packet.getDataOutput().writeByte(playerOrRemove);
            }
        }
        catch(Exception exception)
        {
        }

        connection.send(packet);
    }    

    public final void sendShort2(short i)
    {
        ByteStream packet = new ByteStream((byte) -49);

        try
        {
            // Only the low byte of the short is written, so 300 becomes 44.
            packet.getDataOutput().writeByte(i);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        connection.send(packet);
    }    
}
