package unnamed;

final class SessionResetCallback implements Callback {

    private PendingAction session;

    SessionResetCallback(PendingAction session) {
        this.session = session;
    }

    @Override
    public final void perform() {
        // Sends the session's slot and value, then marks the session inactive.
        PacketSender.getInstance().sendGemOut((short) session.slot, 0, (byte) session.value);
        session.active = false;
        GameCanvas.clearDialog();
    }
}
