package unnamed;

import game.GameMidlet;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase {
	public Connection2 connection;
	
	public final void sendLoginInfo(String s, String s1, String s2) {
		final ByteStream b = newPacket((byte)1);
		try {
			// A string over 65535 encoded bytes makes writeUTF throw, and the catch below drops
			// the whole login packet silently.
			b.getDataOutput().writeUTF(s);
			b.getDataOutput().writeUTF(s1);
			b.getDataOutput().writeUTF(s2);
			b.getDataOutput().writeUTF(System.getProperty("microedition.platform"));
			GameMidlet.clientInfo.trim();
			b.getDataOutput().writeUTF(GameMidlet.clientInfo);
			b.getDataOutput().writeUTF(GameMidlet.clientVersion);
			b.getDataOutput().writeUTF(GameMidlet.clientRef);
			b.getDataOutput().writeByte(0);
			b.getDataOutput().writeShort(GameCanvas.screenWidth);
			// writeByte keeps the low 8 bits, so 255 goes out as 0xFF, which reads back as -1 if
			// the receiver reads it as a signed byte.
			b.getDataOutput().writeByte(GameCanvas.firstRun ? 255 : 0);
			final int g = CarouselScreen.selectedIndex;
			// An index past the end of byteCodes sends 0 instead of throwing.
			b.getDataOutput().writeByte(g > CarouselScreen.byteCodes.length - 1 ? 0 : CarouselScreen.byteCodes[g]);
			connection.send(b);
			b.closeStreams();
		} catch (final IOException e) {
		}
	}
	
	public final void sendFlagOn() {
		final ByteStream b = newPacket((byte)67);
		try {
			b.getDataOutput().writeByte(1);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	public final void sendIntValue(final int i) {
		final ByteStream b = newPacket((byte)48);
		
		try {
			b.getDataOutput().writeInt(i);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	public final void sendPairValue(final int i, final int i1) {
		final ByteStream b = newPacket((byte)49);

		try {
			b.getDataOutput().writeByte(i1);
			b.getDataOutput().writeShort(i);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	public final void sendSelect(final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(0);
			b.getDataOutput().writeShort(id);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	public final void sendPosition(final int n, final int n2) {
		final ByteStream b = newPacket((byte)101);
		try {
			b.getDataOutput().writeShort(n);
			b.getDataOutput().writeByte(n2);
			connection.send(b);
		} catch (final Exception e) {
		}
	}
	
	public final void sendSelectWithMode(final int mode, final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			// The wire order is the id byte first, then mode as a short.
			b.getDataOutput().writeByte(id);
			b.getDataOutput().writeShort(mode);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	public final void sendCommandFour(final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(4);
			b.getDataOutput().writeShort(id);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}

	public final void sendCommandThree(final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(3);
			b.getDataOutput().writeShort(id);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	public final void sendComplexCommand(final short a, final int mode, final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(2);
			b.getDataOutput().writeByte(mode);

			// Any mode other than 0, 1 or 2 sends only the subtype and mode bytes.
			if (mode == 0) {
				// writeShort keeps only the low 16 bits of its argument.
				b.getDataOutput().writeShort(a);
			} else if (mode == 1) {
				b.getDataOutput().writeByte(a);
				b.getDataOutput().writeShort(id);
			} else if (mode == 2) {
				b.getDataOutput().writeByte(a);
			}
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}

}
