package unnamed;

public final class PacketSender extends PacketSenderBase {
    public Connection2 connection;

    public final void sendStatusBytes(int id, int first, int second, int third, int fourth) {
        Message message = newPacket((byte) 95);
        try {
            // The wire order is first, second, id, third, fourth, which differs from the parameter
            // order. The payload is 7 bytes: 1+1+2+2+1.
            message.getDataOutput().writeByte(first);
            message.getDataOutput().writeByte(second);
            // Only the low 16 bits are written, so an id of 70000 goes out as 4464.
            message.getDataOutput().writeShort(id);
            message.getDataOutput().writeShort(third);
            message.getDataOutput().writeByte(fourth);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception ignored) {
        }
    }

    /**
     * The first argument is never written. The payload is always a zero byte followed by the
     * short, 3 bytes in all.
     */
    public final void sendZeroByteAndShort(int ignored, int value) {
        Message message = newPacket((byte) 100);
        try {
            message.getDataOutput().writeByte(0);
            message.getDataOutput().writeShort(value);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception ignored2) {
        }
    }

    public final void sendShort(int value) {
        Message message = newPacket((byte) 86);
        try {
            message.getDataOutput().writeShort(value);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception ignored) {
        }
    }

    public final void sendByte(int value) {
        Message message = newPacket((byte) 85);
        try {
            message.getDataOutput().writeByte(value);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception ignored) {
        }
    }

    public final void sendNoPayload() {
        Message message = newPacket((byte) 82);
        try {
            connection.sendMessage(message);
        } catch (Exception ignored) {
        }
    }
}
