package unnamed;

final class InlayOpener implements Callback {
	
	private WorldScreen host;

	InlayOpener(WorldScreen session) {
		host = session;
	}

	public final void perform() {
	    DisplayState.getInstance().setSession(host);
	    DisplayState.getInstance().setMode((byte) 6, false);
	    DisplayState.getInstance().title = "Khảm";
	}
	
}
