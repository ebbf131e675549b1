package unnamed;

import java.io.IOException;

// Builds packets and sends them over the connection
public final class PacketSender extends PacketSenderBase {

    public Connection2 connection;

    // Type 0 carries a string, type 2 an int; other types carry only the type byte
    public final void sendTypedValue(String text, byte v, int value) {
        ByteStream message = newPacket((byte) 0xef);
        try {
            message.getDataOutput().writeByte(v);
            if (v == 0) {
                // writeUTF puts a two-byte length before the modified UTF-8 bytes, so the receiver
                // knows where the string ends.
                message.getDataOutput().writeUTF(text);
            } else if (v == 2) {
                message.getDataOutput().writeInt(value);
            }
        } catch (IOException ex) {
        }

        connection.send(message);
    }

    public final void sendText(String text) {
        ByteStream message = newPacket((byte) 0xee);
        try {
            message.getDataOutput().writeUTF(text);
        } catch (IOException ex) {
        }
        connection.send(message);
    }

    public final void sendBytePair(int a, int b) {
        GameCanvas.showLoading();
        ByteStream message = newPacket((byte) 0xed);
        try {
            // writeByte keeps only the low 8 bits of each int, so 300 is sent as 44.
            message.getDataOutput().writeByte(a);
            message.getDataOutput().writeByte(b);
        } catch (IOException ex) {
        }
        connection.send(message);
    }

    public final void sendInt(int value) {
        ByteStream message = newPacket((byte) 0xec);
        try {
            message.getDataOutput().writeInt(value);
        } catch (IOException ex) {
        }
        connection.send(message);
    }

    public final void sendShort(int value) {
        ByteStream message = newPacket((byte) 0xeb);
        try {
            // writeShort keeps only the low 16 bits, so 70000 is sent as 4464.
            message.getDataOutput().writeShort(value);
        } catch (IOException ex) {
        }

        connection.send(message);
    }

    public final void sendShortByte(short value, byte b) {
        // -22 as a byte is 0xea, one below sendShort's 0xeb.
        ByteStream message = newPacket((byte) -22);
        try {
            message.getDataOutput().writeShort(value);
            message.getDataOutput().writeByte(b);
        } catch (IOException ex) {
        }
        connection.send(message);
    }
}
