package unnamed;

final class StateResetter4 implements Callback {
	
	private WorldScreen host;

	StateResetter4(WorldScreen session) {
		host = session;
	}

	public final void perform() {
	    DisplayState.getInstance().setSession(host);
	    DisplayState.getInstance().setMode((byte) 6, false);
	    DisplayState.getInstance().title = "Khảm";
	}
	
}
