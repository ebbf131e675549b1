package unnamed;

final class UnitNoticeAck implements Callback {

    private WorldScreen session;

    /**
     * Keeps only the session; its target is read when call runs, not now.
     */
    UnitNoticeAck(WorldScreen session) {
        this.session = session;
    }

    // Sends an empty text packet for the session's target, then closes the active dialog.
    public final void perform() {
        // target is read now, not at construction. A null target throws before the dialog is
        // cleared.
        PacketSender.getInstance().sendPromptAnswer(session.target.id, (byte) -1, "", 1);
        GameCanvas.activeDialog = null;
    }
}
