package unnamed;

public final class PacketSender extends PacketSenderBase {
    public Connection connection;

    // Writes the packet id, a header value, then the bytes of the first rowCount rows.
    public final void sendByteGrid(short rowCount, short header, byte[][] rows) {
        ByteStream stream = new ByteStream((byte) -52);

        try {
            stream.getDataOutput().writeByte(GameCanvas.packetId);
            stream.getDataOutput().writeShort(header);

            for (int row = 0; row < rowCount; ++row) {
                // Row lengths are not written, so the rows go out back to back.
                for (int column = 0; column < rows[row].length; ++column) {
                    stream.getDataOutput().writeByte(rows[row][column]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent even when writing threw, so the stream may hold only part of the grid.
        this.connection.send(stream);
    }

}
