package unnamed;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase {

	public Connection2 connection;
	private static final byte TYPE_REQUEST_ALL_SPHERES = -24;

	public final void sendShortOptionalByte(short value, int kind, byte extra) {

		Message pkt = newPacket((byte) -23);
		try {
			// Only the low 8 bits of kind are written, but the kind == 0 check below tests the
			// full int value.
			pkt.getDataOutput().writeByte(kind);

			pkt.getDataOutput().writeShort(value);

			// the trailing byte is only sent for kind 0
			if (kind == 0) {
				pkt.getDataOutput().writeByte(extra);

			}

		} catch (IOException ex) {

		}

		connection.sendMessage(pkt);
	}

	public final void sendRequestAllSpheres(int issueId) {

		Message pkt = newPacket(TYPE_REQUEST_ALL_SPHERES);
		try {
			pkt.getDataOutput().writeByte(0);

		} catch (Exception ex) {

		}

		connection.sendMessage(pkt);

	}

}
