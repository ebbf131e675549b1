package unnamed;

// Switches the session back to mode 0 and clears the active dialog.
final class TradeModeReset implements Callback {

	private WorldScreen owner;

	TradeModeReset(WorldScreen s) {
		owner = s;
	}

	public final void perform() {
		// owner.trade must be set, or this throws before the dialog is cleared.
		owner.trade.setMode(0);
		// Static field, so this clears shared state, not just owner's.
		GameCanvas.activeDialog = null;
	}
}
