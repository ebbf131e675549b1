package unnamed;

final class LotteryNumberChoice implements Callback {

	final LotteryScreen selection;

	LotteryNumberChoice(LotteryScreen selection) {
		this.selection = selection;
	}

	public final void perform() {
		// flags is used as an item index; out-of-range values are rejected before confirming.
		if (selection.selected >= 0 && selection.selected < selection.items.size()) {
			GameCanvas.showConfirm("Bạn có muốn mua số này không ?", new LotteryBuyConfirm(this));
		} else {
			GameCanvas.showText("Chọn sai. Vui lòng chọn lại");
		}
	}
}
