package unnamed;

final class CountInputHandler implements Callback {
	private Dispatcher6 counter;

	CountInputHandler(Dispatcher6 counter) {
		this.counter = counter;
	}

	// Reads the typed count from the input dialog; negative or non-numeric input is rejected.
	public final void perform() {
		try {
			java.lang.String s = Game.messageBox.input.getText();
			Dispatcher6.setCount(counter, Integer.parseInt(s));
			Game.clearDialog();
			// Zero is accepted; only negative counts fall through to be reset.
			if (Dispatcher6.getCount(counter) >= 0) {
				return;
			}
			Game.forwardText("Nhập sai,vui lòng chỉ nhập số lớn hơn 0 ");
			Dispatcher6.setCount(counter, 0);
		} catch (Exception e) {
			Game.clearDialog();
			Game.forwardText("Nhập sai,vui lòng chỉ nhập số");
		}
	}
}
