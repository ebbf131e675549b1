package unnamed;

import java.util.Vector;

public final class PacketSender extends PacketSenderBase {
    public Connection2 connection;

    // Opcode 106: a count byte followed by the ids of the given actors.
    public final void sendActorList(byte b, Vector vector) {
        Message newPacket = newPacket((byte) 106);
        try {
            newPacket.getDataOutput().writeByte(b);
            // writeByte keeps only the low 8 bits of the size, so a list of 300 actors sends a
            // count of 44.
            newPacket.getDataOutput().writeByte(vector.size());
            for (int i = 0; i < vector.size(); i++) {
                // Every element must be an Actor3, and each id takes two bytes.
                newPacket.getDataOutput().writeShort(((Actor3) vector.elementAt(i)).id);
            }
        } catch (Exception exception) {
        }
        connection.send(newPacket);
        // The streams are closed only after send has used the packet.
        newPacket.closeStreams();
    }

    public final void sendShortAndByte2(short key, byte b) {
        Message newPacket = newPacket((byte) 6);
        try {
            newPacket.getDataOutput().writeShort(key);
            newPacket.getDataOutput().writeByte(b);
        } catch (Exception exception) {
        }
        connection.send(newPacket);
        newPacket.closeStreams();
    }
}
