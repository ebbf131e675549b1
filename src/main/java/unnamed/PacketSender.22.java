package unnamed;

public final class PacketSender extends PacketSenderBase {
    public Connection2 connection;


    // Writes the key/value pairs as short/byte entries, terminated by -1.
    public final void sendPairedEntries(int slotIndex, java.util.Vector keysVector,
                                      int valueCount, java.util.Vector valuesVector, int itemIndex) {
        Message message = newPacket((byte)-69);



        // Any exception while writing skips send, so nothing partial goes out.
        try {
        	
            message.getDataOutput().writeShort(slotIndex);
            message.getDataOutput().writeByte(valueCount);
            // writeByte keeps only the low 8 bits, so 256 keys would be sent as a count of 0.
            message.getDataOutput().writeByte(keysVector.size());
            for (int i = 0; i < keysVector.size(); i++) {
                // A key or value that does not parse as a short or byte throws before send, so the
                // whole packet is silently dropped. valuesVector must hold at least
                // keysVector.size() elements.
                short key = Short.parseShort((String)keysVector.elementAt(i));
                message.getDataOutput().writeShort(key);
                message.getDataOutput().writeByte(Byte.parseByte((String)valuesVector.elementAt(i)));
            }
            
            message.getDataOutput().writeByte(-1);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }

    public final void sendRegionUpdate(int x, int y, int z, int index) {
        Message message = newPacket((byte)62);

        try {
            // Opcode 62 packets share one layout: the first byte selects the sub-command (0, 2–7
            // here) and fixes the fields that follow.
            message.getDataOutput().writeByte(0);
            message.getDataOutput().writeShort(y);
            message.getDataOutput().writeInt(z);
            message.getDataOutput().writeInt(index);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
    
    public final void sendSlotSelect(int x, int y) {
        Message message = newPacket((byte)62);

        try {
            // The byte y is written before the short x, so the receiver reads them in that order.
            message.getDataOutput().writeByte(3);
            message.getDataOutput().writeByte(y);
            message.getDataOutput().writeShort(x);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
    
    public final void sendSlotValue(int y, int x, int from) {
        Message message = newPacket((byte)62);
        
        try {
            message.getDataOutput().writeByte(6);
            message.getDataOutput().writeByte(x);
            message.getDataOutput().writeShort(y);
            message.getDataOutput().writeInt(from);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }

    public final void sendModeChange(int type1) {
        Message message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(4);
            message.getDataOutput().writeByte(type1);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
    
    public final void sendStop() {
        Message message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(5);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }

    
    public final void sendStatusBytes(int first, int second, int third, int fourth, int fifth) {
        Message message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(2);
            message.getDataOutput().writeByte(first);
            message.getDataOutput().writeByte(second);
            message.getDataOutput().writeByte(third);
            message.getDataOutput().writeByte(fourth);
            message.getDataOutput().writeByte(fifth);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
    
    public final void sendText2(String text) {
        Message message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(7);
            // writeUTF adds a two-byte length. Text longer than 65535 encoded bytes throws, and no
            // packet is sent.
            message.getDataOutput().writeUTF(text);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
}
