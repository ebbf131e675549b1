package unnamed;

public final class PacketSender extends PacketSenderBase {
    public Connection2 connection;

    /**
     * Packet 107 carries a byte and then three UTF strings, in this order. Any exception,
     * including one from the send, is swallowed, so the caller never learns of a failure.
     */
    public final void sendIntAndThreeStrings(int i, java.lang.String username, java.lang.String displayedName, java.lang.String password) {
        Message message = newPacket((byte) 107);
        try {
            message.getDataOutput().writeByte(i);
            message.getDataOutput().writeUTF(username);
            message.getDataOutput().writeUTF(displayedName);
            message.getDataOutput().writeUTF(password);
            connection.sendMessage(message);
        } catch (Exception _ex) {
        }
    }

    public final void sendPairOfBytes(int i, int j) {
        Message message = newPacket((byte) 94);
        try {
            // sub-type 0: two bytes
            message.getDataOutput().writeByte(0);
            // writeByte keeps only the low 8 bits, so values above 255 wrap: 256 is sent as 0.
            message.getDataOutput().writeByte(i);
            message.getDataOutput().writeByte(j);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception _ex) {
        }
    }

    public final void sendByteBytesAndShort(int i, int j, int k) {
        Message message = newPacket((byte) 94);
        try {
            // sub-type 1: two bytes and a short
            message.getDataOutput().writeByte(1);
            message.getDataOutput().writeByte(i);
            message.getDataOutput().writeByte(j);
            // writeShort keeps only the low 16 bits, so 70000 is sent as 4464.
            message.getDataOutput().writeShort(k);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception _ex) {
        }
    }
}
