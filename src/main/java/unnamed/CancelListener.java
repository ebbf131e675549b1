/*
 * Callback whose perform step calls GameCanvas.clearDialog and nothing else.
 */
package unnamed;

final class CancelListener implements Callback {
	CancelListener(TradeConfirmAction action) {
	}

	@Override public final void perform() {
		GameCanvas.clearDialog();
	}
}
