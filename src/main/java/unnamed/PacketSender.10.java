package unnamed;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase
{
	public Connection2 connection;

	public final void sendLabelAndBytes(String label, int first, int second, int third, int fourth)
	{
		Message message = newPacket((byte)14);
		try
		{
			// Field order is the packet layout; writeUTF puts a two-byte length before the label.
			message.getDataOutput().writeUTF(label);
			// writeByte keeps only the low 8 bits, so 300 is sent as 44.
			message.getDataOutput().writeByte(first);
			message.getDataOutput().writeByte(second);
			message.getDataOutput().writeByte(third);
			message.getDataOutput().writeByte(fourth);
			// code of the entry currently selected in the carousel
			message.getDataOutput().writeByte(CarouselScreen.byteCodes[CarouselScreen.selectedIndex]);
			this.connection.sendMessage(message);
			message.closeStreams();
		}
		catch (IOException e)
		{
			// the packet is dropped when it cannot be written
		}
	}

	public final void sendSignal()
	{
		Message message = newPacket((byte) -1);
		try
		{
			message.getDataOutput().writeByte(2);
		}
		catch (Exception e)
		{
			// the packet is still sent without its payload
		}
		this.connection.sendMessage(message);
		message.closeStreams();
	}

}
