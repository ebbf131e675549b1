package unnamed;

import java.io.IOException;

public final class NetworkClient extends ClientBase {
    public Connection2 connection;

    public final void sendShortAndTwoBytes(int shortValue, byte firstByte, int secondByte) {
        Message message = newPacket((byte)-30);

        try {
            // Writes short, byte, byte in this order; writeShort keeps only the low 16 bits.
            message.getDataOutput().writeShort(shortValue);
            message.getDataOutput().writeByte(firstByte);
            // Only the low 8 bits of secondByte are written.
            message.getDataOutput().writeByte(secondByte);
        } catch (IOException e) {
        }

        this.connection.send(message);
    }

}
