package unnamed;

final class ElementDispatcher3 implements Callback {
	private Director source;

	ElementDispatcher3(Director source) {
		this.source = source;
	}

	public final void perform() {
		// Position is read when called, not when constructed.
		PacketSender.getInstance().sendSelectWithMode(((Token) Actor2.tokens.elementAt(source.index)).code, (byte) 0);
	}
}
