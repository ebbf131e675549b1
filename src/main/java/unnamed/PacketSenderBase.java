package unnamed;

/**
 * Base of PacketSender: the connection every send goes through and the packet factory.
 */
public abstract class PacketSenderBase {
	/**
	 * Must be set before any send method runs, since every one of them sends through it.
	 */
	public GameConnection connection;

	PacketSenderBase() {
		// Fetched once, at construction.
		this.connection = GameConnection.getInstance();
	}

	// Creates an outgoing message with the given command id
	protected static ByteStream newPacket(byte op) {
		return new ByteStream(op);
	}
}
