package unnamed;

final class TradeConfirmDecline implements Callback {
	TradeConfirmDecline(TradeConfirmAction action) {
	}

	/**
	 * Cancelling only clears the dialog; the action is never called.
	 */
	@Override public final void perform() {
		GameCanvas.clearDialog();
	}
}
