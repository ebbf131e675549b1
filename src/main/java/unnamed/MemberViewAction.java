/*
 * Callback that sends a select request with mode 0 for the token at the screen's current index.
 */
package unnamed;

final class MemberViewAction implements Callback {
	/**
	 * The screen's index is read when perform runs, not when this callback is built.
	 */
	private PeopleScreen source;

	MemberViewAction(PeopleScreen source) {
		this.source = source;
	}

	public final void perform() {
		PacketSender.getInstance().sendSelectWithMode(((Token) LivingUnit.tokens.elementAt(source.index)).code, (byte) 0);
	}
}
