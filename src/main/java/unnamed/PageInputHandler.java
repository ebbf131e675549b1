package unnamed;

final class PageInputHandler implements Callback {
	private MarketScreen counter;

	PageInputHandler(MarketScreen counter) {
		this.counter = counter;
	}

	// Reads the typed count from the input dialog; negative or non-numeric input is rejected.
	public final void perform() {
		// parseInt rejects empty text and non-digits; both reach the catch, which clears the
		// dialog.
		try {
			java.lang.String s = GameCanvas.inputDialog.field.getText();
			MarketScreen.setPage(counter, Integer.parseInt(s));
			// The dialog closes before the range check, so a negative number cannot be retyped.
			GameCanvas.clearDialog();
			// Zero is accepted; only negative counts fall through to be reset.
			if (MarketScreen.getPage(counter) >= 0) {
				return;
			}
			GameCanvas.showText("Nhập sai,vui lòng chỉ nhập số lớn hơn 0 ");
			MarketScreen.setPage(counter, 0);
		} catch (Exception e) {
			GameCanvas.clearDialog();
			GameCanvas.showText("Nhập sai,vui lòng chỉ nhập số");
		}
	}
}
