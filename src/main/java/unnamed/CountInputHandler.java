package unnamed;

final class CountInputHandler implements Callback {
	private Dispatcher6 counter;

	CountInputHandler(Dispatcher6 counter) {
		this.counter = counter;
	}

	// Reads the typed count from the input dialog; negative or non-numeric input is rejected.
	public final void perform() {
		try {
			java.lang.String s = GameCanvas.inputDialog.field.getText();
			Dispatcher6.setCount(counter, Integer.parseInt(s));
			GameCanvas.clearDialog();
			// Zero is accepted; only negative counts fall through to be reset.
			if (Dispatcher6.getCount(counter) >= 0) {
				return;
			}
			GameCanvas.showText("Nhập sai,vui lòng chỉ nhập số lớn hơn 0 ");
			Dispatcher6.setCount(counter, 0);
		} catch (Exception e) {
			GameCanvas.clearDialog();
			GameCanvas.showText("Nhập sai,vui lòng chỉ nhập số");
		}
	}
}
