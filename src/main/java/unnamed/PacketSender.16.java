package unnamed;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase {
	
	public Connection2 connection;

	
	// Writes four single bytes into one packet and hands it to the connection.
	public final void sendFourBytes(final int i, final int j, final int k, final byte l) {
		final ByteStream stream = newPacket((byte)229);
		try {
			// Only the low eight bits of each int are written.
			stream.getDataOutput().writeByte(i);
			stream.getDataOutput().writeByte(j);
			stream.getDataOutput().writeByte(k);
			stream.getDataOutput().writeByte(l);
		}
		catch (Exception ex) {}
		connection.sendPacket(stream);
	}
	
	public final void sendText(final String text) {
		final ByteStream stream = newPacket((byte) -28);
		try {
			// writeUTF prefixes a two-byte length; text over 65535 encoded bytes fails here, yet
			// the packet is still sent.
			stream.getDataOutput().writeUTF(text);
		} catch (IOException e) {
			e.printStackTrace();
		}
		connection.sendPacket(stream);
	}
}
