/*
 * When performed, sends a prompt answer for the session target's id with fixed arguments, then
 * clears the shared active dialog.
 */
package unnamed;

final class UnitNoticeOk implements Callback {

	private WorldScreen session;

	UnitNoticeOk(final WorldScreen session) {
		this.session = session;
	}

	public final void perform() {
		
		PacketSender.getInstance().sendPromptAnswer(session.target.id, (byte) -1, "", 1);
		
		GameCanvas.activeDialog = null;
		
	}

}
