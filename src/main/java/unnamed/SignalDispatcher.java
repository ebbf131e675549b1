package unnamed;

final class SignalDispatcher implements Callback {
	/**
	 * The argument is unused; this callback stores nothing.
	 */
	SignalDispatcher(ClothesBagConfirm clothesBagConfirm) {}
	
	/* (non-Javadoc)
	 * @see unnamed.Callback#dispatch()
	 */
	@Override
	public final void perform() {
		var sender = PacketSender.getInstance();
		// Sent first, before the dialog is cleared.
		sender.send((byte) 2);
		GameCanvas.clearDialog();
		GameCanvas.gc.reset();
	}
}
