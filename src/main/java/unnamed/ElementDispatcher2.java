/*
 * Callback whose perform sends a select request, with mode zero, for the token at the screen's
 * current index.
 */
package unnamed;

final class ElementDispatcher2 implements Callback {
	private PeopleScreen session;

	ElementDispatcher2(PeopleScreen session) {
		this.session = session;
	}
	
	@Override
	public final void perform() {
		// The index is read on each call, so the token chosen follows the screen's state when
		// perform runs.
		PacketSender.getInstance().sendSelectWithMode(((Token) LivingUnit.tokens.elementAt(session.index)).code, (byte) 0);
	}

}
