package unnamed;

/**
 * Base of PacketSender: the connection every send goes through and the packet factory.
 */
public abstract class ClientBase {
	public Connection2 connection;

	ClientBase() {
		this.connection = Connection2.getInstance();
	}

	// Creates an outgoing message with the given command id
	protected static ByteStream newPacket(byte op) {
		return new ByteStream(op);
	}
}
