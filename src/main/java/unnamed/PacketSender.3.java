package unnamed;

public final class PacketSender extends PacketSenderBase {

    public Connection2 connection;

    public final void sendAuctionBid(int kind, int tab, AuctionItem item, short level, int pric, boolean BID_BUTTON) {

        Message message = newPacket((byte) 92);

        try {
            // Write order and field widths make up the packet body.
            message.getDataOutput().writeBoolean(BID_BUTTON);

            message.getDataOutput().writeByte(kind);
            message.getDataOutput().writeByte(tab);

            // When an item is given, its minLevel is sent and the level argument is ignored.
            if (item != null) {
                message.getDataOutput().writeShort(item.minLevel);
            } else {
                message.getDataOutput().writeShort(level);
            }

            message.getDataOutput().writeInt(pric);

            // 0 when an item was given, 1 when only a level was sent
            if (item != null) {

                message.getDataOutput().writeByte(0);

            } else {

                message.getDataOutput().writeByte(1);
            }

            connection.send(message);
            message.closeStreams();
        } catch (Exception e) {
            // Any failure while writing or sending drops the bid silently.
            return;
        }

    }
}
