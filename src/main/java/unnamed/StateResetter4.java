package unnamed;

final class StateResetter4 implements Callback {
	
	private Session host;

	StateResetter4(Session session) {
		host = session;
	}

	public final void perform() {
	    host.stateMachine.setState(0);
	    // Flag a repaint so the reset state gets drawn.
	    Canvas.redrawNeeded = true;
	    Canvas.getInfo().label = "Khảm";
	}
	
}
