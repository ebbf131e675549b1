package unnamed;

public final class PacketSender extends PacketSenderBase {
    public Connection2 connection;

    public final void sendByteAndShort(int shortValue, byte byteValue) {
        Message packet = newPacket((byte)50);
        try {
            // The byte goes on the wire first, then the short, which is the reverse of the
            // parameter order.
            packet.getDataOutput().writeByte(byteValue);
            packet.getDataOutput().writeShort(shortValue);
            // The packet is sent only if both writes succeed. Any exception drops it silently.
            this.connection.send(packet);
            packet.closeStreams();
            return;
        } catch (Exception e) {
        }
    }

    public final void sendCoordinates(int x, int y) {
        // These checks run before a packet is built, so a skipped call creates no message.
        if (ScreenState.paused) return;
        if (ScreenState.isBlocked(x, y, 2))
            return;
        // Only send when the 16x16 cell index lies inside the buffer
        if((y / 16 * ScreenState.loadedCount + x / 16) >= ScreenState.colorBuffer.length)
            return;
        Message packet = newPacket((byte)4);
        try {
            packet.getDataOutput().writeShort(x);
            packet.getDataOutput().writeShort(y);
        } catch (Exception ignored) {
        }
        // Unlike sendByteAndShort, the packet is sent even if a write failed.
        this.connection.send(packet);
        packet.closeStreams();
    }
    public final void sendShort(short value) {
        Message packet = newPacket((byte)5);
        try {
            packet.getDataOutput().writeShort(value);
        } catch (Exception ignored) {
        }
        this.connection.send(packet);
        packet.closeStreams();
    }

    public final void sendShortAndByte(short shortValue, byte byteValue) {
        Message packet = newPacket((byte)9);
        try {
            packet.getDataOutput().writeShort(shortValue);
            packet.getDataOutput().writeByte(byteValue);
        } catch (Exception ignored) {
        }
        this.connection.send(packet);
        packet.closeStreams();
    }
}
