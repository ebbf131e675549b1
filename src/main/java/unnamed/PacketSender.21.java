package unnamed;

public final class PacketSender extends PacketSenderBase {
    public Connection2 connection;

    // Writes byte, short, short, byte in that order and hands the packet to the connection.
    public final void sendByteShortShortByte(short s, int firstByte, int shortA, int secondByte) {
        ByteStream stream = new ByteStream((byte) -68);
        try {
            // The first parameter, s, is written second; the wire order follows these calls, not
            // the parameter list.
            stream.getDataOutput().writeByte(firstByte);
            stream.getDataOutput().writeShort(s);
            stream.getDataOutput().writeShort(shortA);
            stream.getDataOutput().writeByte(secondByte);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // This runs even if a write threw, so a partly filled stream can still be sent.
        connection.send(stream);
    }
}
