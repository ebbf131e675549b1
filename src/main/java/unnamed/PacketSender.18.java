package unnamed;

import java.io.IOException;
import java.util.Vector;

public final class PacketSender extends PacketSenderBase {

    public Connection2 connection;
    
    /**
     * Other packet types send only the type byte, and entries is then unused.
     */
    public final void sendEntries(int packetType, Vector entries) {
        Message message = newPacket((byte) -36);
        
        try {
            message.getDataOutput().writeByte(packetType);
            // Type 1 carries a count-prefixed list of short values
            if (packetType == 1) {
                // The count goes out as one byte, so 256 entries would be sent as 0.
                message.getDataOutput().writeByte(entries.size());
                for (int k = 0; k < entries.size(); k++) {
                    ShortHolder shortHolder = (ShortHolder) entries.elementAt(k);
                    message.getDataOutput().writeShort(shortHolder.value);
                }
            }
        } catch (IOException ex) {
        }
        
        connection.sendMessage(message);
    }
    
}
