package unnamed;

final class ElementDispatcher2 implements Callback {
	private Canvas session;

	ElementDispatcher2(Canvas session) {
		this.session = session;
	}
	
	@Override
	public final void perform() {
		// Reads session.index when run, not when this callback was built.
		Engine.state.dispatcher.dispatch(((Token) Actor2.elements.elementAt(session.index)).code, (byte) 0);
	}

}
