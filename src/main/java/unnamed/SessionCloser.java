package unnamed;

final class SessionCloser implements Callback {

	private WorldScreen session;

	SessionCloser(final WorldScreen session) {
		this.session = session;
	}

	public final void perform() {
		
		// Throws NullPointerException if session or its target is null.
		PacketSender.getInstance().sendTextPacketWithValue(session.target.id, (byte) -1, "", 1);
		
		// Skipped if the send throws, leaving the dialog set.
		GameCanvas.activeDialog = null;
		
	}

}
