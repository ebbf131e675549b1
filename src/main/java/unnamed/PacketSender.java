package unnamed;

public final class PacketSender extends PacketSenderBase {

	public Connection2 connection;
	private static PacketSender instance;

	public static PacketSender getInstance() {
		if(instance == null) {
			instance = new PacketSender();
			
		}
		return instance;
	}
	
	// Creates an outgoing message with the given command id
	private static Message newPacket(byte op) {
		return new Message(op);
	}
	public final void sendIndexPair(int i, int j) {
		Message msg = newPacket((byte) -25);
		try {
			// writeByte keeps only the low 8 bits, so values outside one byte wrap; 300 is sent as
			// 44.
			msg.getDataOutput().writeByte(i);
			msg.getDataOutput().writeByte(j);
			// Any failure, including an unset connection, is swallowed and the message is dropped
			// with no signal to the caller.
			connection.send(msg);
		} catch (Exception e) {
		}
	}

	public final void sendCoordinates(int i, int j) {
		Message msg = newPacket((byte) 109);
		try {
			msg.getDataOutput().writeByte(i);
			msg.getDataOutput().writeByte(j);
			connection.send(msg);
		} catch (Exception e) {
		}
	}
	

	public final void sendTwoBytes(byte b, byte b2) {
		Message msg = newPacket((byte) -62);
			try {
				msg.getDataOutput().writeByte(b);
				// 100 means the second byte is omitted
				if(b2 != 100) {
					msg.getDataOutput().writeByte(b2);
				}
				connection.send(msg);
			} catch (Exception e) {
			}
		}
	public final void sendByte(byte b) {
		Message msg = newPacket((byte)108);
		try {
			msg.getDataOutput().writeByte(b);
			connection.send(msg);
		} catch (Exception e) {
			// Only this sender reports a failed send, by printing the stack trace.
			e.printStackTrace();
		}
	}
	
	public final void sendSingleByte(int i) {
		Message msg = newPacket((byte)104);
		try {
			msg.getDataOutput().writeByte(i);
			connection.send(msg);
		} catch (Exception e) {
		}
	}


}
