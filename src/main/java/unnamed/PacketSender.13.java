package unnamed;

import java.io.IOException;

/**
 * Each send method builds a fresh packet whose negative code passed to initPkt fixes the layout,
 * writes the fields in the order the receiver reads them, then hands it to the connection.
 */
public final class PacketSender extends PacketSenderBase {

    /**
     * Must be set before any send method runs, since every one of them sends through it.
     */
    public Connection2 connection;


    // The flag is only written when the type is 1.
    public final void sendOption(short value, byte type, boolean flag) {
        Message message = this.initPkt((byte)-11);

        try {
            // The type goes before the value and the flag, so the reader knows from it whether a
            // flag follows.
            message.writer().writeByte(type);
            message.writer().writeShort(value);
            if (type == 1) {
               message.writer().writeBoolean(flag);
            }

        } catch (IOException e) {}

        this.connection.send(message);
    }

  public final void sendTwoStrings(String first, String second) {
        Message message = this.initPkt((byte)-5);

        try {
            message.writer().writeUTF(first);
            message.writer().writeUTF(second);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    public final void sendName(String name) {
        Message message = this.initPkt((byte)-6);

        try {
            message.writer().writeUTF(name);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    public final void sendByteAndShort(int shortValue, byte byteValue) {
        Message message = this.initPkt((byte)-7);

        try {
            // The byte is written before the short, the reverse of the parameter order.
            message.writer().writeByte(byteValue);
            message.writer().writeShort(shortValue);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    public final void sendTwoBytes(byte first, int second) {
        Message message = this.initPkt((byte)-8);

        try {
            message.writer().writeByte(first);
           message.writer().writeByte(second);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    public final void sendHeartbeat3() {
        // Carries no payload; the packet code alone is the request.
        Message message = this.initPkt((byte)-9);
        this.connection.send(message);
    }

    public final void sendShortAndString(short value, String text) {
        Message message = this.initPkt((byte)-10);

        try {
            message.writer().writeShort(value);
            message.writer().writeUTF(text);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    public final void sendShort(int value) {
        // The loading indicator is shown before the request goes out.
        Game.showLoading();
        Message message = this.initPkt((byte)-12);

        try {
            message.writer().writeShort(value);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    public final void sendMessage(String text) {
        Message message = this.initPkt((byte)-13);

        try {
            message.writer().writeUTF(text);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    public final void sendRefresh() {
        Message message = this.initPkt((byte)-14);
        this.connection.send(message);
    }

    public final void sendCancel() {
        Message message = this.initPkt((byte)-15);
        this.connection.send(message);
    }

    public final void sendTitle(String title) {
        Message message = this.initPkt((byte)-16);

        try {
            message.writer().writeUTF(title);
        } catch (IOException e) {}

        this.connection.send(message);
    }

}
