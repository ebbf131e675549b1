package unnamed;

final class TrailerSender implements Callback {
    private PacketSender owner;
    private final int slot;
    private final byte[] payload;
    TrailerSender(PacketSender owner, int slot, byte[] payload) {
        this.owner = owner;
        this.slot = slot;
        this.payload = payload;
    }

    /**
     * payload needs at least two bytes; a shorter one makes call throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void perform() {
        // passes the payload's last byte first, then the one before it
        owner.sendNpcRequest(slot, payload[payload.length-1], payload[payload.length-2]);
    }
}
