package unnamed;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase
{

	public Connection2 connection;

	public final void sendTextPacket(int id, byte bute, String text)
	{
		Message m = newPacket((byte)-31);

		try
		{
			// Only the low 16 bits of id are written. writeUTF prefixes the text with a two-byte
			// length.
			m.getDataOutput().writeShort(id);
			m.getDataOutput().writeByte(bute);
			m.getDataOutput().writeUTF(text);
		}
		catch (IOException e) {}

		connection.sendMessage(m);
	}

	public final void sendTextPacketWithValue(int id, byte bute, String text, int value)
	{
		Message m = newPacket((byte)-32);

		try
		{
			m.getDataOutput().writeShort(id);
			m.getDataOutput().writeByte(bute);
			m.getDataOutput().writeUTF(text);
			// Only the low 8 bits of value are sent, after the text.
			m.getDataOutput().writeByte(value);
		}
		catch (Exception e) {}

		connection.sendMessage(m);
	}

	// Coordinates are sent in 16-unit cells
	public final void sendBlockPosition(int x, int y, short blockId)
	{
		Message m = newPacket((byte)-33);

		try
		{
			// Division truncates toward zero and writeByte keeps only the low 8 bits, so x=40
			// sends 2, and x=4096 gives 256, which wraps to 0.
			m.getDataOutput().writeByte(x / 16);
			m.getDataOutput().writeByte(y / 16);
			m.getDataOutput().writeShort(blockId);
		}
		catch (Exception e) {}

		connection.sendMessage(m);
	}

	// The argument is ignored; a zero byte is always sent
	public final void sendReset(int reset)
	{
		Message m = newPacket((byte)-34);

		try
		{
			m.getDataOutput().writeByte(0);
		}
		catch (Exception e) {}

		connection.sendMessage(m);
	}

	public final void sendByte2(int value)
	{
		Message m = newPacket((byte)-35);


		try
		{
			m.getDataOutput().writeByte(value);
		}
		catch (Exception e)
		{
		}

		connection.sendMessage(m);
	}
}
