package unnamed;

final class AddRowAction implements Callback {
    /**
     * Assigned only in the constructor, so every run uses this session.
     */
    private WorldScreen session;

    AddRowAction(WorldScreen session) {
        this.session =
            session;
    }

    public final void perform() {
		DisplayState.getInstance().setSession(session);
		DisplayState.getInstance().setMode((byte) 4,
				false);
		DisplayState.getInstance().title = "Thêm dòng";
	}
}
