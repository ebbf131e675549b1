package unnamed;

import java.io.IOException;

public final class PacketSender extends PacketSenderBase {

	public Connection2 connection;

	// Picks the packet opcode from the command type; other types send nothing.
	public final void sendSetStance(byte cmdType, short cmd) {
		try {
			if (cmdType == 3) {
				Message m = newPacket((byte) 18);
				// Types 3, 4 and 14 carry only the short command after the opcode.
				m.getDataOutput().writeShort(cmd);
				connection.send(m);
				m.closeStreams();
			} else if (cmdType == 4) {
				Message m = newPacket((byte) 19);
				m.getDataOutput().writeShort(cmd);
				connection.send(m);
				m.closeStreams();
			} else if (cmdType == 7 || cmdType == 6) {
				// Types 6 and 7 share one opcode, so the type byte is written before the command
				// to keep them distinguishable.
				Message m = newPacket((byte) -41);
				m.getDataOutput().writeByte(cmdType);
				m.getDataOutput().writeShort(cmd);
				connection.send(m);
				m.closeStreams();
			} else if (cmdType == 14) {
				Message m = newPacket((byte) -65);
				m.getDataOutput().writeShort(cmd);
				connection.send(m);
			} else {
				return;
			}
		} catch (IOException e) {
		}
	}

}
