package unnamed;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase
{

	public Connection2 connection;

	public final void sendByteAndShort(final byte byteArgument, final int shortArgument)
	{
		final Message packet = newPacket((byte) 0x4F);
		try
		{
			packet.getDataOutput().writeByte(byteArgument);
			// writeShort keeps only the low 16 bits of the int and writeByte only the low 8, so
			// larger values are truncated silently.
			packet.getDataOutput().writeShort(shortArgument);
			connection.send(packet);
		}
		catch (final Exception e)
		{
			// ignore
		}
	}
	
	public final void sendShort(final short shortArgument)
	{
		final Message packet = newPacket((byte) 0x4B);
		try
		{
			packet.getDataOutput().writeShort(shortArgument);
			connection.send(packet);
		}
		catch (final Exception e)
		{
			// ignore
		}
	}
	
	public final void sendShortAndByte(final short shortArgument, final byte byteArgument)
	{
		final Message packet = newPacket((byte) 0x4C);
		try
		{
			// Short is written before byte, the reverse of the 0x4F layout; swapping these calls
			// changes the bytes sent.
			packet.getDataOutput().writeShort(shortArgument);
			packet.getDataOutput().writeByte(byteArgument);
			connection.send(packet);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void sendByte(final int byteArgument)
	{
		final Message packet = newPacket((byte) 0x48);
		try
		{
			packet.getDataOutput().writeByte(byteArgument);
			connection.send(packet);
		}
		catch (final Exception e)
		{
			// ignore
		}
	}
	
	// The argument is not used; the packet always carries a zero byte.
	public final void sendFlushRequest(final int flushRequestResult)
	{
		final Message packet = newPacket((byte) 0x47);
		try
		{
			// Only IOException is caught, so other exceptions reach the caller; closeStreams runs
			// only after a successful send.
			packet.getDataOutput().writeByte(0);
			connection.send(packet);
			packet.closeStreams();
		}
		catch (final IOException e)
		{
			// ignore
		}
	}

	public final void sendByteAndFlush(final int byteArgument)
	{
		final Message packet = newPacket((byte) 0x4D);
		try
		{
			packet.getDataOutput().writeByte(byteArgument);
			connection.send(packet);
			packet.closeStreams();
		}
		catch (final Exception e)
		{
			// ignore
		}
	}
	
}
