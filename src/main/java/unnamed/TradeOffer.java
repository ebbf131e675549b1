package unnamed;

/**
 * The world's requests to the server about what the player holds (GameCanvas.gameScreen.trade).
 */
public final class TradeOffer {
    // Puts a thing into the trade: its id and kind (0 an item, 2 a pet)
    public final void add(int id, int kind, int extra) {
        // Body: id as four bytes, then kind and extra as one byte each, so only their low 8 bits
        // go out.
        ByteStream message = new ByteStream((byte) 127);
        try {
            message.getDataOutput().writeInt(id);
            message.getDataOutput().writeByte(kind);
            message.getDataOutput().writeByte(extra);
        } catch (java.io.IOException e) {
        }
        GameConnection.getInstance().send(message);
        message.closeStreams();
    }

    // The player's mode, copied in while a trade waits (WaitScreenHandler, WaitCanceller)
    public int mode;

    public final void setMode(int mode) {
        // Only stores the value; nothing is sent.
        this.mode = mode;
    }
}
