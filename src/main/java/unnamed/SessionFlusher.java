package unnamed;

final class SessionFlusher implements Callback {

	private Session session;

	SessionFlusher(Session session) {
		this.session = session;
	}

	@Override
	public final void perform() {
		if (session.actor != null) {
			// Any non-null actor must be a CountdownOverlay, or the cast throws.
			CountdownOverlay actor = (CountdownOverlay) session.actor;
			session.writer.send((byte) 1, (byte) actor.type);
		}
	}

}
