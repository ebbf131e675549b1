package unnamed;

final class ElementDispatcher3 implements Callback {
	private GameContext source;

	ElementDispatcher3(GameContext source) {
		this.source = source;
	}

	public final void perform() {
		// Position is read when called, not when constructed.
		Engine.core.actions.execute(((Token) Actor2.tokens.elementAt(source.position)).code, (byte) 0);
	}
}
