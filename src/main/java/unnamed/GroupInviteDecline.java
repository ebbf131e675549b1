/*
 * When performed, writes byte 2 and the stored request id into the given stream, sends it over the
 * shared game connection, closes the stream, then clears the active dialog.
 */
package unnamed;

final class GroupInviteDecline implements Callback {

    private WorldScreen world;
    private final ByteStream outStream;
    private final short requestId;

    GroupInviteDecline(WorldScreen world, ByteStream outStream, short requestId) {
        this.world = world;
        this.outStream = outStream;
        this.requestId = requestId;
    }

    public final void perform() {
        try {
            this.outStream.getDataOutput().writeByte(2);
            this.outStream.getDataOutput().writeShort(this.requestId);
            GameConnection.getInstance().send(this.outStream);
            this.outStream.closeStreams();
        } catch (Exception e) {
        }
        // Reached even if writing or sending throws, because the catch is empty, so the dialog is
        // cleared either way.
        GameCanvas.activeDialog = null;
    }
}
