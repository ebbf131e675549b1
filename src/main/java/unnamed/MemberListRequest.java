package unnamed;

final class MemberListRequest implements Callback {

    MemberListRequest(MemberMenu handle) {

        this.handle = handle;
    }

    /**
     * Shows loading first, then sends the owner's resolved id with byte 0.
     */
    public final void perform() {

        GameCanvas.showLoading();

        PacketSender.getInstance().sendShortAndByte(Director.resolveId(this.handle.owner), (byte) 0);

    }

    private MemberMenu handle;

}
